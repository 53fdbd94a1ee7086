// Stand-in for the synthetic views that kotlin-android-extensions makes for layout
// activity_question_list: the served plugin fails under kotlin-maven-plugin.
package kotlinx.android.synthetic.main.activity_question_list

import android.app.Activity
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.widget.ProgressBar
import com.welviza.pasjateng.R

val Activity.sr_question: SwipeRefreshLayout get() = findViewById(R.id.sr_question)
val Activity.rv_question: RecyclerView get() = findViewById(R.id.rv_question)
val Activity.progress_bar: ProgressBar get() = findViewById(R.id.progress_bar)
