// Stand-in for the synthetic views that kotlin-android-extensions makes for layout
// fragment_survey: the served plugin fails under kotlin-maven-plugin.
package kotlinx.android.synthetic.main.fragment_survey

import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.widget.ProgressBar
import com.welviza.pasjateng.R

val Fragment.sr_survey: SwipeRefreshLayout get() = view!!.findViewById(R.id.sr_survey)
val Fragment.rv_survey: RecyclerView get() = view!!.findViewById(R.id.rv_survey)
val Fragment.progress_bar: ProgressBar get() = view!!.findViewById(R.id.progress_bar)
