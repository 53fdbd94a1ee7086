/*
 * Shows the logged-in user's survey answers in a list and reports two totals: the server's input
 * count, fetched through TotalInputPresenter, and the local count of unsent answers. Each time the
 * view is created, it queues an upload for every unsent answer through RestApi, trims the locally
 * kept sent answers to ten and then fills the list. The presenter calls back into getTotalInput,
 * showLoading and hideLoading through the TotalInputDataView interface.
 */
package com.welviza.pasjateng.answer;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welviza.db.Answer;
import com.welviza.pasjateng.CardViewAnswerAdapter;
import com.welviza.pasjateng.R;
import com.welviza.pasjateng.RestApi;
import com.welviza.pasjateng.dao.AnswerDaoImpl;
import com.welviza.pasjateng.model.response.TotalInputDataResponse;
import com.welviza.pasjateng.presenter.TotalInputPresenter;
import com.welviza.pasjateng.shared.SharedObject;
import com.welviza.pasjateng.view.TotalInputDataView;
import com.google.gson.Gson;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AnswerFragment extends Fragment implements TotalInputDataView {
    @BindView(R.id.rv_category)
    RecyclerView rvCategory;
    @BindView(R.id.info_total_input)
    TextView totalInputData;
    @BindView(R.id.info_total_kirim)
    TextView totalKirimData;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    private TotalInputPresenter presenter;

    private AnswerDaoImpl answerDaoImpl=new AnswerDaoImpl();
    RestApi restApi=new RestApi();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_answer, container, false);
        // Binding must come before any use of the annotated fields below, or they are still null.
        ButterKnife.bind(this,view);
        rvCategory.setHasFixedSize(true);
        presenter=new TotalInputPresenter(this,new Gson());
        presenter.getTotalInput();
        // This list is loaded before the resend and prune steps and is not reloaded afterward.
        List<Answer> answerList=answerDaoImpl.listAnswerShow(SharedObject.userLogin.getId());

        // resend answers that have not been sent yet
        List<Answer> answersInProgress=answerDaoImpl.listAllAnswerInprogress(SharedObject.userLogin.getId());
        for(Answer answer: answersInProgress){
            // Each call only queues an asynchronous request, so the answers are usually still
            // unsent when the loop ends.
            restApi.sendDataAnswer(getContext(),answer);
        }
        List<Answer> answersSent=answerDaoImpl.listAllAnswersend(SharedObject.userLogin.getId());

        // keep only the first ten sent answers
        if(answersSent.size()>10) {
            // Entries from index ten onward are deleted. For example, thirteen sent answers lose
            // indices 10, 11 and 12. Which ten survive depends on the order that listAllAnswersend
            // returns.
            for (int i =10; i < answersSent.size() ; i++) {
                answerDaoImpl.getAnswerDao().delete(answersSent.get(i));
            }
        }
        // The uploads above finish later, so this count can still include answers whose requests
        // are in flight.
        List<Answer> answersStillInProgress=answerDaoImpl.listAllAnswerInprogress(SharedObject.userLogin.getId());
        totalKirimData.setText(getString(R.string.total_inprogres_data)+" "+answersStillInProgress.size());
        showRecyclerCardView(answerList);
        return view;
    }





    private void showRecyclerCardView(List<Answer> answerList) {
        rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        CardViewAnswerAdapter cardViewAnswerAdapter=new CardViewAnswerAdapter(getContext());
        cardViewAnswerAdapter.setListAnswer(answerList);
        rvCategory.setAdapter(cardViewAnswerAdapter);
    }


    @Override
    public void getTotalInput(@NotNull TotalInputDataResponse response) {
        if(response.getSuccess()){
            totalInputData.setText(getString(R.string.total_input_data)+" "+response.getTotalInput());
        }else{
            totalInputData.setText(getString(R.string.total_input_data)+" - - -");
            Toast.makeText(getContext(),response.getMessage(),Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // INVISIBLE keeps the bar's space in the layout, unlike GONE.
        progressBar.setVisibility(View.INVISIBLE);
    }
}
