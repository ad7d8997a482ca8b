/*
 * Serializes a parameter map to a JSON request body and adds the session token when the caller has
 * not supplied one.
 */
package api

import app.dict.web.UserSession
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBodies {
    fun toJsonBody(map: HashMap<String, Any?>): RequestBody {
        val gson = Gson()
        val userInfo = UserSession.getUserInfo()
        userInfo?.let {
            // Writes into the caller's map. For example, {"name":"a"} with a logged-in user
            // becomes {"name":"a","token":…}, while a "token" entry the caller already set is
            // kept.
            if (!map.containsKey("token")) {
                map["token"] = userInfo.token
            }
        }
        val json = gson.toJson(map)
        return json.toRequestBody(
            "application/json; charset=utf-8".toMediaType()
        )
    }
}
