// Stand-in for the study's server: the REST API that the app's Retrofit interfaces call, as a small
// working server on loopback. Its study content comes from study.json beside it; what participants
// send is kept in memory for as long as it runs.
package com.zaldevel.stub

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.util.UUID
import java.util.concurrent.TimeUnit

class StudyServer(private val study: Map<String, Any?> = load()) {

    private val server = MockWebServer()
    private val json = Moshi.Builder().build()
        .adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    val studyId = study["studyId"] as String

    /** A participant of the study data, with what the app has sent for them. */
    class Participant(val data: Map<String, Any?>) {
        val id = data["id"] as String
        val attributes = mutableMapOf<String, Any?>("points" to (data["points"] as Number?)?.toInt())
        val devices = mutableListOf<Map<String, Any?>>()
        /** Quick activity id to the id of the answer given. */
        val quickActivityAnswers = mutableMapOf<String, Int>()
    }

    val participants = (study["participants"] as List<*>).map { Participant(it as Map<String, Any?>) }
    private val tokens = mutableMapOf<String, Participant>()

    /** While false the server answers every call with 503, as during an outage. */
    @Volatile
    var available = true

    /** Entries per page of the feed and of the tasks list. */
    var pageSize = 5

    /** Extra time before the configuration is sent, as on a slow network. */
    @Volatile
    var configurationDelayMs = 0L

    val baseUrl: String
        get() = server.url("/").toString()

    fun start(): StudyServer = apply {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = this@StudyServer.dispatch(request)
        }
        server.start(InetAddress.getLoopbackAddress(), 0)
    }

    fun shutdown() = server.shutdown()

    /** A session for the participant, as a login gives it. */
    @Synchronized
    fun login(participant: Participant): String =
        UUID.randomUUID().toString().also { tokens[it] = participant }

    fun requestCount(path: String) = requests.count { it == path }

    private val requests = mutableListOf<String>()

    @Synchronized
    fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath.orEmpty()
        requests += path
        if (!available) return MockResponse().setResponseCode(503)
        val studyPath = "/api/v1/studies/$studyId"
        return when ("${request.method} $path") {
            "GET $studyPath/configuration" -> document("configurations", studyId, study["configuration"])
                .setBodyDelay(configurationDelayMs, TimeUnit.MILLISECONDS)
            "GET $studyPath/users/me" -> authorized(request) { user(it) }
            "PATCH /api/v1/users/me" -> authorized(request) { participant ->
                participant.attributes.putAll(attributes(request))
                user(participant)
            }
            "POST $studyPath/devices" -> authorized(request) { participant ->
                participant.devices += attributes(request)
                document("devices", participant.devices.size.toString(), participant.devices.last()).setResponseCode(201)
            }
            "GET $studyPath/study_info" -> authorized(request) { document("study_infos", studyId, study["studyInfo"]) }
            "GET /api/v1/users/me/feed" -> authorized(request) { participant ->
                val cards = (study["feed"] as List<*>).map { it as Map<String, Any?> }
                val entries = (cards + tasks(participant)).sortedByDescending { (it["date"] ?: it["from"]) as String }
                page(request, quickActivities(participant) + entries)
            }
            "GET /api/v1/users/me/tasks" -> authorized(request) { participant ->
                page(request, quickActivities(participant) + tasks(participant))
            }
            else -> quickActivityAnswer.matchEntire("${request.method} $path")?.let { match ->
                authorized(request) { participant -> answer(participant, match.groupValues[1], attributes(request)) }
            } ?: MockResponse().setResponseCode(404)
        }
    }

    private val quickActivityAnswer = Regex("POST /api/v1/quick_activities/([^/]+)/answers")

    /** The participant's quick activities not answered yet. */
    private fun quickActivities(participant: Participant) = (participant.data["quickActivities"] as List<*>)
        .filter { it !in participant.quickActivityAnswers }
        .map { id -> (study["quickActivities"] as List<*>).map { it as Map<String, Any?> }.first { it["id"] == id } }
        .map { it + ("type" to "quick_activities") }

    /** The participant's tasks, in the order of the study data. */
    private fun tasks(participant: Participant) = (participant.data["tasks"] as List<*>)
        .map { id -> (study["tasks"] as List<*>).map { it as Map<String, Any?> }.first { it["id"] == id } }
        .map { it + ("type" to "activities") }

    /** The page asked for (from 1) of the entries, each with its "type" and "id". */
    private fun page(request: RecordedRequest, entries: List<Map<String, Any?>>): MockResponse {
        val page = request.requestUrl?.queryParameter("page")?.toIntOrNull() ?: 1
        return documents(entries.drop((page - 1) * pageSize).take(pageSize))
    }

    /** Stores the answer if it is one the quick activity offers, once. */
    private fun answer(participant: Participant, activityId: String, attributes: Map<String, Any?>): MockResponse {
        val activity = (study["quickActivities"] as List<*>).map { it as Map<String, Any?> }
            .firstOrNull { it["id"] == activityId && it["id"] in (participant.data["quickActivities"] as List<*>) }
            ?: return MockResponse().setResponseCode(404)
        val answer = (attributes["answer"] as Number?)?.toInt()
        val offered = (activity["answers"] as List<*>).map { (it as Map<*, *>)["id"] }
        if (answer == null || answer.toString() !in offered || activityId in participant.quickActivityAnswers)
            return MockResponse().setResponseCode(422)
        participant.quickActivityAnswers[activityId] = answer
        return document("quick_activity_answers", activityId, mapOf("answer" to answer)).setResponseCode(201)
    }

    private fun authorized(request: RecordedRequest, answer: (Participant) -> MockResponse): MockResponse =
        tokens[request.getHeader("Authorization")]?.let(answer) ?: MockResponse().setResponseCode(401)

    private fun user(participant: Participant) = document("users", participant.id, participant.attributes)

    @Suppress("UNCHECKED_CAST")
    private fun attributes(request: RecordedRequest): Map<String, Any?> =
        ((json.fromJson(request.body.readUtf8())?.get("data") as Map<String, Any?>?)?.get("attributes")
            as Map<String, Any?>?).orEmpty().filterValues { it != null }

    private fun document(type: String, id: String, attributes: Any?) = MockResponse()
        .setHeader("Content-Type", "application/vnd.api+json")
        .setBody(json.toJson(mapOf("data" to mapOf("type" to type, "id" to id, "attributes" to attributes))))

    private fun documents(entries: List<Map<String, Any?>>) = MockResponse()
        .setHeader("Content-Type", "application/vnd.api+json")
        .setBody(json.toJson(mapOf("data" to entries.map {
            mapOf("type" to it["type"], "id" to it["id"], "attributes" to it - "type" - "id")
        })))

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun load(): Map<String, Any?> = Moshi.Builder().build().adapter(Map::class.java)
            .fromJson(StudyServer::class.java.getResource("/study.json")!!.readText()) as Map<String, Any?>
    }
}
