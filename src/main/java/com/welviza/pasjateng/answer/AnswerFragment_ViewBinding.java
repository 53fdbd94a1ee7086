/*
 * Connects AnswerFragment's four annotated view fields to the views in its inflated layout and
 * clears them again on unbind. The constructor looks up each view by id and type and fails if one
 * is missing or of another type. unbind drops the fragment reference first, so a second unbind
 * call throws.
 */
package com.welviza.pasjateng.answer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welviza.pasjateng.R;

public class AnswerFragment_ViewBinding implements Unbinder {
  private AnswerFragment target;

  @UiThread
  public AnswerFragment_ViewBinding(AnswerFragment target, View source) {
    this.target = target;

    // The quoted field name is only used in the error message when the lookup fails.
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    target.totalInputData = Utils.findRequiredViewAsType(source, R.id.info_total_input, "field 'totalInputData'", TextView.class);
    target.totalKirimData = Utils.findRequiredViewAsType(source, R.id.info_total_kirim, "field 'totalKirimData'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategory = null;
    target.totalInputData = null;
    target.totalKirimData = null;
    target.progressBar = null;
  }
}
