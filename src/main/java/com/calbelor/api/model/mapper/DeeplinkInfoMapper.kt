/*
 * Copies a click response field by field into DeeplinkInfoResponse and reads webviewJs from the
 * proto's webviewjs list, without validating or transforming any value.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.DeeplinkInfoResponse
import com.calbelor.api.proto.ClickResponse

object DeeplinkInfoMapper {

    fun map(proto: ClickResponse): DeeplinkInfoResponse =
        DeeplinkInfoResponse(
            deeplink = proto.deeplink,
            officialWebsite = proto.officialWebsite,
            price = proto.price,
            gateName = proto.gateName,
            webviewJs = proto.webviewjsList
        )
}
