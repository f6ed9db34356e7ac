// Stand-in for the study's server: the REST API that the app's Retrofit interfaces call, as a small
// working server on loopback. Its study content comes from study.json beside it; what participants
// send is kept in memory for as long as it runs.
package com.zaldevel.stub

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.TimeUnit

class StudyServer(private val study: Map<String, Any?> = load()) {

    private val server = MockWebServer()
    private val json = Moshi.Builder().build()
        .adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    val studyId = study["studyId"] as String

    /** The study's configuration as the server sends it; a test may change it before the app asks. */
    @Suppress("UNCHECKED_CAST")
    val configuration = (study["configuration"] as Map<String, Any?>).toMutableMap()

    /** A participant of the study data, with what the app has sent for them. */
    class Participant(val data: Map<String, Any?>) {
        val id = data["id"] as String
        val attributes = mutableMapOf<String, Any?>("points" to (data["points"] as Number?)?.toInt(), "customData" to data["customData"])
        val devices = mutableListOf<Map<String, Any?>>()
        /** The participant's settings: the daily survey's time. */
        val settings = mutableMapOf<String, Any?>("dailySurveyTime" to data["dailySurveyTime"])
        /** Screening answers by question id, and whether the last ones met the study's criteria. */
        val answers = mutableMapOf<String, Any?>()
        var eligible: Boolean? = null
        /** The account the participant connected at the integration's login page; none once they disconnect it. */
        var integrationAccount: String? = null
        var consentCompleted = false

        /** Survey answers sent, by task id; a task with its result in is done. */
        val surveyResults = mutableMapOf<String, Any?>()
        val doneTasks = mutableSetOf<String>()

        /** The new times of tasks put off, by task id. */
        val taskTimes = mutableMapOf<String, String>()

        /** Quick activity id to the id of the answer given. */
        val quickActivityAnswers = mutableMapOf<String, Int>()
        /** When each quick activity and each survey task was answered, by its id. */
        val answeredAt = mutableMapOf<String, Instant>()
        /** Whether the last answers to the consent quiz were the correct ones. */
        var consentQuizPassed: Boolean? = null
        /** The participant's choice for each opt-in, by opt-in id. */
        val optIns = mutableMapOf<String, Boolean>()
        /** Who signs the consent: names, email, whether it is confirmed, and the signature (a base64 PNG). */
        var consentUser: MutableMap<String, Any?>? = null
        /** The newest code emailed to the consent user: only it confirms the address. */
        var emailCode: String? = null

        /** Active tasks' results as sent, by task id: their kind and their JSON. */
        val taskResults = mutableMapOf<String, Pair<String, Any?>>()

        /** The video diaries' videos, by task id. */
        val videos = mutableMapOf<String, ByteArray>()
    }

    val participants = (study["participants"] as List<*>).map { Participant(it as Map<String, Any?>) }.toMutableList()
    private val random = java.security.SecureRandom()
    private val tokens = mutableMapOf<String, Participant>()
    /** One-time codes of the integration's pages, each for the participant it was opened by or given to. */
    private val integrationCodes = mutableMapOf<String, Participant>()

    /** The codes texted to each phone: only the newest one logs in. */
    private val codes = mutableMapOf<String, String>()

    /** Every text message sent, as an SMS gateway would log it: phone to message. */
    val sentTexts = mutableListOf<Pair<String, String>>()

    @Suppress("UNCHECKED_CAST")
    val tasks = (study["tasks"] as List<Map<String, Any?>>).associateBy { it["id"] as String }

    @Suppress("UNCHECKED_CAST")
    private val surveys = (study["surveys"] as List<Map<String, Any?>>).associateBy { it["id"] as String }
    /** Every email sent, as a mail server would log it: address to message. */
    val sentEmails = mutableListOf<Pair<String, String>>()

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

    /** The participant's sessions end, as when the server expires them. */
    @Synchronized
    fun expireSessions(participant: Participant) {
        tokens.values.removeAll { it == participant }
    }

    /** A push message to the participant's device, through the messaging service, as the study's server sends one. */
    fun push(participant: Participant, title: String, body: String) = FirebaseMessaging.send(
        RemoteMessage(participant.attributes["firebaseToken"] as String, RemoteMessage.Notification(title, body))
    )

    @Synchronized
    fun requestCount(path: String) = requests.count { it == path }

    private val requests = mutableListOf<String>()

    @Synchronized
    fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath.orEmpty()
        requests += path
        if (!available) return MockResponse().setResponseCode(503)
        val studyPath = "/api/v1/studies/$studyId"
        return when ("${request.method} $path") {
            "GET $studyPath/configuration" -> document("configurations", studyId, configuration)
                .setBodyDelay(configurationDelayMs, TimeUnit.MILLISECONDS)
            "POST $studyPath/phone_verifications" -> {
                val phone = attributes(request)["phone"] as String
                val code = (100000 + random.nextInt(900000)).toString()
                codes[phone] = code
                sentTexts += phone to "Your study code is $code"
                println("StudyServer: SMS to $phone: Your study code is $code")
                document("phone_verifications", phone, mapOf("phone" to phone)).setResponseCode(201)
            }
            "POST $studyPath/sessions" -> login(attributes(request))
            "GET $studyPath/users/me" -> authorized(request) { user(it) }
            "PATCH /api/v1/users/me" -> authorized(request) { participant ->
                participant.attributes.putAll(attributes(request))
                user(participant)
            }
            "GET /api/v1/user_settings/me" -> authorized(request) { document("user_settings", it.id, it.settings) }
            "PATCH /api/v1/user_settings/me" -> authorized(request) { participant ->
                participant.settings.putAll(attributes(request))
                document("user_settings", participant.id, participant.settings)
            }
            "POST $studyPath/devices" -> authorized(request) { participant ->
                participant.devices += attributes(request)
                document("devices", participant.devices.size.toString(), participant.devices.last()).setResponseCode(201)
            }
            "GET $studyPath/screening" -> authorized(request) {
                @Suppress("UNCHECKED_CAST")
                val screening = study["screening"] as Map<String, Any?>
                // The criteria stay on the server.
                val questions = (screening["questions"] as List<Map<String, Any?>>).map { it - "eligible" }
                document("screenings", "screening", screening + ("questions" to questions))
            }
            // Answers to the consent quiz pass when they are the correct ones; others are screening answers.
            "POST $studyPath/auth_answers" -> authorized(request) { participant ->
                @Suppress("UNCHECKED_CAST")
                val answers = attributes(request)["answers"] as Map<String, Any?>? ?: emptyMap()
                participant.answers.putAll(answers)
                val quiz = questions("consentInfo").associate { it["id"] to it["correct"] }
                val passed =
                    if (answers.isNotEmpty() && answers.keys.all { it in quiz })
                        quiz.all { (id, correct) -> answers[id] == correct }.also { participant.consentQuizPassed = it }
                    else eligible(answers).also { participant.eligible = it }
                document("auth_answers", participant.id, mapOf("answers" to answers, "passed" to passed))
                    .setResponseCode(201)
            }
            "GET $studyPath/consent_info" -> authorized(request) {
                @Suppress("UNCHECKED_CAST")
                val consentInfo = study["consentInfo"] as Map<String, Any?>
                // The correct answers stay on the server.
                document("consent_infos", "consent_info", consentInfo + ("questions" to questions("consentInfo").map { it - "correct" }))
            }
            "GET $studyPath/consent_review" -> authorized(request) {
                document("consent_reviews", "consent_review", study["consentReview"])
            }
            "GET $studyPath/opt_ins" -> authorized(request) { document("opt_ins", "opt_ins", study["optIns"]) }
            "POST /api/v1/opt_in_permissions" -> authorized(request) { participant ->
                val choice = attributes(request)
                @Suppress("UNCHECKED_CAST")
                val optIn = ((study["optIns"] as Map<String, Any?>)["optIns"] as List<Map<String, Any?>>)
                    .firstOrNull { it["id"] == choice["optInId"] }?.get("id") as String?
                        ?: return@authorized MockResponse().setResponseCode(404)
                participant.optIns[optIn] = choice["agreed"] == true
                document("opt_in_permissions", optIn, choice).setResponseCode(201)
            }
            "GET $studyPath/consent_users/me" -> authorized(request) { participant ->
                // Until the participant gives their name and email, the document holds no consent user.
                if (participant.consentUser != null) consentUser(participant)
                else MockResponse().setHeader("Content-Type", "application/vnd.api+json").setBody("{\"data\":null}")
            }
            "POST $studyPath/consent_users" -> authorized(request) { participant ->
                participant.consentUser = (attributes(request) - "emailConfirmed" - "signature" + ("emailConfirmed" to false)).toMutableMap()
                sendEmailCode(participant)
                consentUser(participant).setResponseCode(201)
            }
            "PATCH $studyPath/consent_users/me" -> authorized(request) { participant ->
                val consentUser = participant.consentUser ?: return@authorized MockResponse().setResponseCode(404)
                val changes = attributes(request) - "emailConfirmed"
                val newEmail = changes["email"] != null && changes["email"] != consentUser["email"]
                consentUser.putAll(changes)
                if (newEmail) {
                    consentUser["emailConfirmed"] = false
                    sendEmailCode(participant)
                }
                consentUser(participant)
            }
            "POST $studyPath/consent_users/me/confirmation_email" -> authorized(request) { participant ->
                if (participant.consentUser == null) MockResponse().setResponseCode(404)
                else {
                    sendEmailCode(participant)
                    MockResponse().setResponseCode(204)
                }
            }
            "POST $studyPath/consent_users/me/email_confirmation" -> authorized(request) { participant ->
                val consentUser = participant.consentUser
                if (consentUser == null || participant.emailCode == null || attributes(request)["code"] != participant.emailCode)
                    MockResponse().setResponseCode(422)
                else {
                    participant.emailCode = null
                    consentUser["emailConfirmed"] = true
                    MockResponse().setResponseCode(204)
                }
            }
            "GET $studyPath/integration" -> authorized(request) {
                @Suppress("UNCHECKED_CAST")
                val integration = study["integration"] as Map<String, Any?>
                document("integrations", "integration", integration + mapOf(
                    "loginUrl" to server.url("$studyPath/integration/login").toString(),
                    "redirectUrl" to server.url("$studyPath/integration/connected").toString(),
                ))
            }
            "GET $studyPath/integration/login" -> integrationPage(request) { code -> integrationLoginPage(studyPath, code) }
            "POST $studyPath/integration/login" -> {
                val form = form(request)
                integrationCodes.remove(form["code"])?.let { participant ->
                    participant.integrationAccount = form["account"]
                    MockResponse().setResponseCode(302).setHeader("Location", "$studyPath/integration/connected")
                } ?: MockResponse().setResponseCode(401)
            }
            "GET $studyPath/integration/deauthorize" -> integrationPage(request) { code -> integrationDeauthorizePage(studyPath, code) }
            "POST $studyPath/integration/deauthorize" -> {
                integrationCodes.remove(form(request)["code"])?.let { participant ->
                    participant.integrationAccount = null
                    MockResponse().setResponseCode(302).setHeader("Location", "$studyPath/integration/connected")
                } ?: MockResponse().setResponseCode(401)
            }
            // Where the integration's pages send the participant back to the study.
            "GET $studyPath/integration/connected" -> html("<p>Done. You can go back to the study.</p>")
            "POST $studyPath/consent/complete" -> authorized(request) { participant ->
                participant.consentCompleted = true
                MockResponse().setResponseCode(204)
            }
            "GET $studyPath/study_info" -> authorized(request) { document("study_infos", studyId, study["studyInfo"]) }
            "GET /api/v1/users/me/feed" -> authorized(request) { participant ->
                @Suppress("UNCHECKED_CAST")
                val cards = study["feed"] as List<Map<String, Any?>>
                val entries = (cards + openTasks(participant)).sortedByDescending { OffsetDateTime.parse((it["date"] ?: it["from"]) as String).toInstant() }
                page(request, quickActivities(participant) + entries)
            }
            "GET /api/v1/users/me/tasks" -> authorized(request) { participant ->
                page(request, quickActivities(participant) + openTasks(participant))
            }
            "GET $studyPath/your_data/me" -> authorized(request) { yourData(it) }
            "GET $studyPath/your_data/me/aggregations" -> authorized(request) { participant ->
                aggregations(participant, request.requestUrl?.queryParameter("period"))
            }
            else -> quickActivityAnswer.matchEntire("${request.method} $path")?.let { match ->
                authorized(request) { participant -> answer(participant, match.groupValues[1], attributes(request)) }
            } ?: taskCall(request, path) ?: MockResponse().setResponseCode(404)
        }
    }

    private val taskPath = Regex("/api/v1/tasks/([^/]+)(/reschedule|/survey_results|/results/[a-z_]+|/video)?")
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
                    participant.answeredAt[id] = Instant.now()
                    participant.doneTasks += id
                    document("survey_results", id, answers).setResponseCode(201)
                }
                "POST /video" -> {
                    participant.videos[id] = video(request) ?: return@authorized MockResponse().setResponseCode(422)
                    participant.doneTasks += id
                    task(participant, task)
                }
                else -> {
                    val kind = match.groupValues[2].removePrefix("/results/")
                    if (request.method != "POST" || kind == match.groupValues[2] || kind != task["taskType"])
                        return@authorized MockResponse().setResponseCode(404)
                    val result = attributes(request)
                    participant.taskResults[id] = kind to result["result"]
                    participant.doneTasks += id
                    document("task_results", id, result).setResponseCode(201)
                }
            }
        }
    }

    /** The file of a multipart upload's "video" part. */
    private fun video(request: RecordedRequest): ByteArray? {
        val boundary = request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.ifEmpty { null } ?: return null
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: return null
                if (part.headers["Content-Disposition"]?.contains("name=\"video\"") == true) return part.body.readByteArray()
            }
        }
    }

    private fun task(participant: Participant, task: Map<String, Any?>): MockResponse {
        val id = task["id"] as String
        return document("tasks", id, taskAttributes(participant, task))
    }

    private fun taskAttributes(participant: Participant, task: Map<String, Any?>): Map<String, Any?> {
        val id = task["id"] as String
        return task - "id" + mapOf(
            "from" to (participant.taskTimes[id] ?: task["from"]),
            "done" to (id in participant.doneTasks),
        )
    }

    /** The participant's tasks not done yet, in the order of the study data. */
    private fun openTasks(participant: Participant) = (participant.data["tasks"] as List<*>? ?: emptyList<Any>())
        .filter { it !in participant.doneTasks }
        .map { id -> taskAttributes(participant, tasks.getValue(id as String)) + mapOf("type" to "tasks", "id" to id) }

    private val quickActivityAnswer = Regex("POST /api/v1/quick_activities/([^/]+)/answers")

    @Suppress("UNCHECKED_CAST")
    private val quickActivities = (study["quickActivities"] as List<Map<String, Any?>>).associateBy { it["id"] as String }

    /** The participant's quick activities not answered yet. */
    private fun quickActivities(participant: Participant) = (participant.data["quickActivities"] as List<*>? ?: emptyList<Any>())
        .filter { it !in participant.quickActivityAnswers }
        .map { quickActivities.getValue(it as String) + ("type" to "quick_activities") }

    /** The page asked for (from 1) of the entries, each with its "type" and "id". */
    private fun page(request: RecordedRequest, entries: List<Map<String, Any?>>): MockResponse {
        val page = request.requestUrl?.queryParameter("page")?.toIntOrNull() ?: 1
        return documents(entries.drop((page - 1) * pageSize).take(pageSize))
    }

    /** Stores the answer if it is one the participant's quick activity offers, once. */
    private fun answer(participant: Participant, activityId: String, attributes: Map<String, Any?>): MockResponse {
        val activity = quickActivities[activityId]?.takeIf { activityId in (participant.data["quickActivities"] as List<*>? ?: emptyList<Any>()) }
            ?: return MockResponse().setResponseCode(404)
        val answer = (attributes["answer"] as Number?)?.toInt()
        val offered = (activity["answers"] as List<*>).map { (it as Map<*, *>)["id"] }
        if (answer == null || answer.toString() !in offered || activityId in participant.quickActivityAnswers)
            return MockResponse().setResponseCode(422)
        participant.quickActivityAnswers[activityId] = answer
        participant.answeredAt[activityId] = Instant.now()
        return document("quick_activity_answers", activityId, mapOf("answer" to answer)).setResponseCode(201)
    }

    /** The study's words for the your-data header, with a star for each fifth of the participant's tasks and quick activities done. */
    private fun yourData(participant: Participant): MockResponse {
        val due = (participant.data["tasks"] as List<*>? ?: emptyList<Any>()) + (participant.data["quickActivities"] as List<*>? ?: emptyList<Any>())
        val done = due.count { it in participant.doneTasks || it in participant.quickActivityAnswers }
        @Suppress("UNCHECKED_CAST")
        val words = study["yourData"] as Map<String, Any?>
        return document("your_data", participant.id, words + ("stars" to if (due.isEmpty()) 0.0 else 5.0 * done / due.size))
    }

    /**
     * How often the participant gave each answer in the week, month or year up to now: one
     * aggregation per quick activity, and per survey question with answers to count (choices and
     * values; not texts or dates), its strategy being the activity's id or "survey.question".
     */
    private fun aggregations(participant: Participant, period: String?): MockResponse {
        val now = OffsetDateTime.now(ZoneOffset.UTC)
        val since = when (period) {
            "week" -> now.minusWeeks(1)
            "month" -> now.minusMonths(1)
            "year" -> now.minusYears(1)
            else -> return MockResponse().setResponseCode(422)
        }.toInstant()
        val answered = participant.answeredAt.filterValues { it.isAfter(since) }.keys
        // (strategy, title, answer) for each answer given in the period
        val answers = mutableListOf<Triple<String, String, String>>()
        participant.quickActivityAnswers.filterKeys { it in answered }.forEach { (id, answer) ->
            val activity = quickActivities.getValue(id)
            val text = (activity["answers"] as List<*>).map { it as Map<*, *> }.first { it["id"] == answer.toString() }["text"]
            answers += Triple(id, activity["title"] as String, text as String)
        }
        participant.surveyResults.filterKeys { it in answered }.forEach { (taskId, results) ->
            val survey = surveys.getValue(tasks.getValue(taskId)["surveyId"] as String)
            @Suppress("UNCHECKED_CAST")
            val questions = (survey["questions"] as List<Map<String, Any?>>).associateBy { it["id"] }
            (results as List<*>).map { it as Map<*, *> }.forEach { result ->
                val question = questions[result["questionId"]] ?: return@forEach
                val choices = (question["answers"] as List<*>?)?.associate { (it as Map<*, *>)["id"] to it["text"] }
                if (question["type"] in listOf("choose_one", "choose_many", "number", "range", "scale"))
                    (result["values"] as List<*>).forEach { value ->
                        answers += Triple("${survey["id"]}.${question["id"]}", question["text"] as String, (choices?.get(value) ?: value).toString())
                    }
            }
        }
        return documents(answers.groupBy { it.first }.map { (strategy, given) ->
            mapOf("type" to "user_aggregations", "id" to strategy, "title" to given.first().second, "values" to given.groupingBy { it.third }.eachCount())
        })
    }

    /** A phone with its newest code (a new phone joins the study), or a participant's PIN. */
    private fun login(session: Map<String, Any?>): MockResponse {
        val phone = session["phone"] as String?
        val participant = when {
            phone != null && codes[phone] != null && codes[phone] == session["code"] -> {
                codes.remove(phone)
                participants.firstOrNull { it.data["phone"] == phone }
                    ?: Participant(mapOf("id" to "participant-${participants.size + 1}", "phone" to phone)).also { participants += it }
            }
            session["pin"] != null -> participants.firstOrNull { it.data["pin"] == session["pin"] }
            else -> null
        } ?: return MockResponse().setResponseCode(422)
        return document("sessions", participant.id, mapOf("token" to login(participant))).setResponseCode(201)
    }

    private fun consentUser(participant: Participant) = document("consent_users", participant.id, participant.consentUser)

    /** A new code to the consent user's email; it replaces the one sent before. */
    private fun sendEmailCode(participant: Participant) {
        val email = participant.consentUser?.get("email") as String
        val code = (100000 + random.nextInt(900000)).toString()
        participant.emailCode = code
        sentEmails += email to "Your confirmation code is $code"
        println("StudyServer: email to $email: Your confirmation code is $code")
    }

    @Suppress("UNCHECKED_CAST")
    private fun questions(part: String) = (study[part] as Map<String, Any?>)["questions"] as List<Map<String, Any?>>

    /** Every screening question answered with one of the answers that its criteria accept. */
    private fun eligible(answers: Map<String, Any?>): Boolean =
        questions("screening").all { question -> answers[question["id"]] in (question["eligible"] as List<*>) }

    /** A page of the integration's provider, for the participant of the code in its address, or of the token it is opened with. */
    private fun integrationPage(request: RecordedRequest, page: (String) -> String): MockResponse {
        val code = request.requestUrl?.queryParameter("code")
            ?: return authorized(request) { participant -> html(page(integrationCode(participant))) }
        return if (code in integrationCodes) html(page(code)) else MockResponse().setResponseCode(401)
    }

    private fun integrationCode(participant: Participant) = UUID.randomUUID().toString().also { integrationCodes[it] = participant }

    private fun integrationDeauthorizePage(studyPath: String, code: String): String {
        val name = (study["integration"] as Map<*, *>)["name"]
        return """<h1>Disconnect $name from the study?</h1>
            <form method="post" action="$studyPath/integration/deauthorize">
            <input type="hidden" name="code" value="$code">
            <button type="submit">Disconnect</button>
            </form>"""
    }

    private fun integrationLoginPage(studyPath: String, code: String): String {
        val name = (study["integration"] as Map<*, *>)["name"]
        return """<h1>Sign in to $name</h1>
            <form method="post" action="$studyPath/integration/login">
            <input type="hidden" name="code" value="$code">
            <input name="account" placeholder="Account"> <input name="password" type="password" placeholder="Password">
            <button type="submit">Connect to the study</button>
            </form>"""
    }

    private fun form(request: RecordedRequest): Map<String, String> =
        request.body.readUtf8().split("&").filter { it.contains("=") }.associate {
            val (name, value) = it.split("=", limit = 2)
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    private fun html(body: String) = MockResponse()
        .setHeader("Content-Type", "text/html; charset=utf-8")
        .setBody("<!DOCTYPE html><html><body>$body</body></html>")

    private fun authorized(request: RecordedRequest, answer: (Participant) -> MockResponse): MockResponse =
        tokens[request.getHeader("Authorization")]?.let(answer) ?: MockResponse().setResponseCode(401)

    private fun user(participant: Participant) =
        document("users", participant.id, participant.attributes + ("integrations" to userIntegrations(participant)))

    /** The study's integration as the participant has it: connected or not, and its pages, opened with a code of theirs. */
    private fun userIntegrations(participant: Participant): List<Map<String, Any?>> {
        val integration = study["integration"] as Map<*, *>? ?: return emptyList()
        val studyPath = "/api/v1/studies/$studyId"
        val code = integrationCode(participant)
        return listOf(mapOf(
            "id" to "integration",
            "name" to integration["name"],
            "connected" to (participant.integrationAccount != null),
            "loginUrl" to server.url("$studyPath/integration/login?code=$code").toString(),
            "deauthorizeUrl" to server.url("$studyPath/integration/deauthorize?code=$code").toString(),
            "redirectUrl" to server.url("$studyPath/integration/connected").toString(),
        ))
    }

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
