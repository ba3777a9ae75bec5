/*
 * Shows the book screen from the activity_book layout and tells the New Relic
 * ApplicationStateMonitor each time the activity starts or stops, so the monitor can follow its
 * lifecycle.
 */
package com.weldaza.fma.feature.book

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.weldaza.homyoga.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

@Instrumented
class BookActivity : AppCompatActivity(), TraceFieldInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book)
    }

    override fun onStart() {
        super.onStart()
        // Must stay paired with activityStopped in onStop, so each start reported here is matched
        // by one stop.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        // Reports the stop that balances the activityStarted call made in onStart.
        ApplicationStateMonitor.getInstance().activityStopped()
    }

    // The trace handed in by the agent is not used here.
    override fun _nr_setTrace(trace: Trace?) {
    }
}
