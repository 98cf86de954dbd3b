package com.ixdelia.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The activity WeChat answers to after an auth request. It is started for result by the login
 * flow, and WeChat delivers its response here; the auth code (or the WeChat error code) goes back
 * as the activity result.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appId = intent.getStringExtra(EXTRA_APP_ID)
        api = WXAPIFactory.createWXAPI(this, appId, false)
        if (intent.getBooleanExtra(EXTRA_REGISTER, false)) {
            api.registerApp(appId)
        }
        api.handleIntent(intent, this)
    }

    // WeChat's response reaches the running instance as a new intent.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    // The app sends requests to WeChat but serves none from it.
    override fun onReq(req: BaseReq) = Unit

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            setResult(RESULT_OK, Intent().putExtra(EXTRA_APP_ID, resp.code))
        } else {
            setResult(RESULT_CANCELED, Intent().putExtra(EXTRA_ERROR, resp.errCode))
        }
        finish()
    }

    companion object {
        /** Carries the app id into this activity, and the auth code back out of it. */
        const val EXTRA_APP_ID = "extra_app_id"
        private const val EXTRA_REGISTER = "extra_register"
        private const val EXTRA_ERROR = "extra_error"
    }
}
