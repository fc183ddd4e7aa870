package app.autofill

import a1.c0_2
import android.view.View
import android.view.autofill.AutofillManager

class AutofillViewHolder(val view: View, val autofillTree: AutofillTree) : Autofill {
    /**
     * checkNotNull throws IllegalStateException with this message if the service is absent, so
     * construction fails instead of holding null.
     */
    val autofillManager: AutofillManager = checkNotNull(view.context.getSystemService(AutofillManager::class.java)) {
        "Autofill service could not be located."
    }

    init {
        c0_2.j(view)
    }
}
