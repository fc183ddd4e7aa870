/*
 * Holds an optional JSON array and an optional JSON object together; either may be null.
 */
package com.onesignal

import org.json.JSONArray
import org.json.JSONObject

data class OSNotificationIntentExtras(val dataArray: JSONArray?, val jsonData: JSONObject?)
