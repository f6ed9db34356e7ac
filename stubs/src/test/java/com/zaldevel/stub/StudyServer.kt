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
import java.time.Instant
import java.time.temporal.ChronoUnit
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

        /** Survey answers sent, by task id; a task with its result in is done. */
        val surveyResults = mutableMapOf<String, Any?>()
        val doneTasks = mutableSetOf<String>()

        /** The new times of tasks put off, by task id. */
        val taskTimes = mutableMapOf<String, String>()
    }

    val participants = (study["participants"] as List<*>).map { Participant(it as Map<String, Any?>) }
    private val tokens = mutableMapOf<String, Participant>()

    @Suppress("UNCHECKED_CAST")
    val tasks = (study["tasks"] as List<Map<String, Any?>>).associateBy { it["id"] as String }

    @Suppress("UNCHECKED_CAST")
    private val surveys = (study["surveys"] as List<Map<String, Any?>>).associateBy { it["id"] as String }

    /** While false the server answers every call with 503, as during an outage. */
    @Volatile
    var available = true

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
            else -> taskCall(request, path) ?: MockResponse().setResponseCode(404)
        }
    }

    private val taskPath = Regex("/api/v1/tasks/([^/]+)(/reschedule|/survey_results)?")
    private val surveyPath = Regex("/api/v1/surveys/([^/]+)")

    /** A task as its participant sees it: at its new time once put off, done once its answers are in. */
    private fun taskCall(request: RecordedRequest, path: String): MockResponse? {
        surveyPath.matchEntire(path)?.let { match ->
            val survey = surveys[match.groupValues[1]] ?: return null
            return if (request.method == "GET") authorized(request) { document("surveys", survey["id"] as String, survey - "id") }
            else null
        }
        val match = taskPath.matchEntire(path) ?: return null
        val id = match.groupValues[1]
        val task = tasks[id] ?: return null
        return authorized(request) { participant ->
            when ("${request.method} ${match.groupValues[2]}") {
                "GET " -> task(participant, task)
                "POST /reschedule" -> {
                    participant.taskTimes[id] = Instant.now().plus(1, ChronoUnit.HOURS).toString()
                    task(participant, task)
                }
                "POST /survey_results" -> {
                    val answers = attributes(request)
                    participant.surveyResults[id] = answers["answers"]
                    participant.doneTasks += id
                    document("survey_results", id, answers).setResponseCode(201)
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    private fun task(participant: Participant, task: Map<String, Any?>): MockResponse {
        val id = task["id"] as String
        return document("tasks", id, task - "id" + mapOf(
            "from" to (participant.taskTimes[id] ?: task["from"]),
            "done" to (id in participant.doneTasks),
        ))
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

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun load(): Map<String, Any?> = Moshi.Builder().build().adapter(Map::class.java)
            .fromJson(StudyServer::class.java.getResource("/study.json")!!.readText()) as Map<String, Any?>
    }
}
