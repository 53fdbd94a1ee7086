/*
 * Keeps Answer objects in insertion order, each wrapped in an AnswerHolder, and reads them back by
 * position.
 */
package com.welviza.pasjateng.model;

import com.welviza.db.Answer;

import java.util.ArrayList;
import java.util.List;

public class AnswerList {

    List<AnswerHolder> list = new ArrayList<AnswerHolder>();

    /**
     * Throws IndexOutOfBoundsException when position lies outside 0 to count() - 1.
     */
    public Answer get(int position) {
        return list.get(position).answer;
    }

    public void add(Answer answer) {
        AnswerHolder holder = new AnswerHolder();
        holder.answer = answer;
        list.add(holder);
    }

    public int count() {
        return list.size();
    }

    public void clear() {
        list.clear();
    }

    class AnswerHolder {
        Answer answer;
    }

}
