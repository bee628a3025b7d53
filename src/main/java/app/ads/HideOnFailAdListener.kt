package app.ads

import android.view.View
import android.widget.RelativeLayout

import d.c.b.a.a.m_2

/**
 * Collapses the banner container when the d callback reports a load error.
 */
class HideOnFailAdListener(val layout: RelativeLayout) : d.c.b.a.a.c() {
    override fun d(error: m_2) {
        layout.visibility= View.GONE
    }
}
