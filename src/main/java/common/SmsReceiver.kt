package common

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the one-time code of an SMS the user lets the app read (SMS User Consent) and hands its
 * digits to onCode. Built as a property of the fragment, so its consent launcher is registered
 * before the fragment is created.
 */
class SmsReceiver(fragment: Fragment, private val onCode: (String) -> Unit) : BroadcastReceiver() {

    private val consent = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        if (result.resultCode == Activity.RESULT_OK && message != null) {
            CODE.find(message)?.let { onCode(it.value) }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val status = intent.extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
        if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION && status?.statusCode == CommonStatusCodes.SUCCESS) {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)?.let { consent.launch(it) }
        }
    }

    companion object {
        private val CODE = Regex("\\d{4}")
    }
}
