/*
 * Turns stored Answer rows into RecyclerView cards. setListAnswer hands in the list that
 * getItemCount and onBindViewHolder both read, so the card count and each card's content follow
 * that list. Each bind parses the answer's JSON text again, and nothing parsed is kept between
 * binds.
 */
package com.welviza.pasjateng;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welviza.db.Answer;
import com.welviza.pasjateng.shared.SharedObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One card an answer: the respondent's name and phone from the answer's JSON, and whether it is sent.
 */
public class CardViewAnswerAdapter extends RecyclerView.Adapter<CardViewAnswerAdapter.CardViewViewHolder> {
    private final Context context;
    /**
     * Empty at first, so there are no cards until a list is set.
     */
    private List<Answer> listAnswer = new ArrayList<>();

    public CardViewAnswerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list are what the next
     * count and bind read.
     */
    public void setListAnswer(List<Answer> listAnswer) {
        this.listAnswer = listAnswer;
    }

    @Override
    public CardViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cardview_answer, parent, false);
        return new CardViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardViewViewHolder holder, int position) {
        Answer answer = listAnswer.get(position);
        JSONObject json;
        try {
            json = new JSONObject(answer.getJsonSurvey());
        } catch (JSONException e) {
            json = new JSONObject();
        }
        holder.tvName.setText(cardValue(json, SharedObject.CARD_INPUT_DATA_KEY_1));
        holder.tvPhone.setText(cardValue(json, SharedObject.CARD_INPUT_DATA_KEY_2));
        // Any status other than ANSWER_STATUS_SEND, null included, shows as in progress.
        holder.tvStatus.setText(SharedObject.ANSWER_STATUS_SEND.equals(answer.getIsSend())
                ? R.string.answer_sent : R.string.answer_inprogress);
    }

    /**
     * optString gives an empty string for a missing key, so a missing key and an empty value both
     * get CARD_INPUT_DATA_KEY_TIDAK_DIISI. For example, JSON holding only the name key fills the
     * name and leaves the phone as the fallback.
     */
    private static String cardValue(JSONObject json, String key) {
        String value = json.optString(key);
        return value.isEmpty() ? SharedObject.CARD_INPUT_DATA_KEY_TIDAK_DIISI : value;
    }

    @Override
    public int getItemCount() {
        return listAnswer.size();
    }

    class CardViewViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvPhone;
        TextView tvStatus;

        CardViewViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvStatus = itemView.findViewById(R.id.tv_status);
        }
    }
}
