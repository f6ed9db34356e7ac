/*
 * Tests the consent step of onboarding end to end against the study server from the rule. The step
 * runs in this order: informed-consent pages, a two-question quiz, the consent document, the
 * opt-ins and the signer's name, email, emailed code and signature. Most tests jump into the
 * middle with startAt, which navigates the consent navigation straight to one part. Each test then
 * drives the screen through the helpers at the bottom of the class. It checks what the server
 * recorded on the first participant, the one launchLoggedIn signs in by default.
 */
package com.zaldevel.ui.auth.onboarding

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.SystemClock
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.github.gcacace.signaturepad.views.SignaturePad
import com.zaldevel.R
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.activity
import com.zaldevel.testing.authDestination
import com.zaldevel.testing.navController
import com.zaldevel.testing.tap
import com.zaldevel.testing.typeDigits
import com.zaldevel.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class ConsentTest {

    /**
     * Each test gets a fresh study whose onboarding holds only the consent step, so finishing
     * consent leads straight to the main area.
     */
    @get:Rule
    val study = StudyServerRule(studyWithOnboarding("consent"))

    /**
     * A getter rather than a stored value, so each read sees the participant as the server holds
     * it after the latest request.
     */
    private val participant get() = study.server.participants[0]

    @Test
    fun theQuizPassedLeadsToTheConsentDocument() {
        launchLoggedIn(study.server).use { app ->
            readThePages(app)
            // "Yes" and "My mood" are the right answers; the server stores them by question id as
            // "yes" and "mood".
            app.answerQuiz("Yes", "My mood")
            waitUntil { "You know the study" in app.texts() }
            assertEquals(true, participant.consentQuizPassed)
            assertEquals(mapOf("consent-quiz-stop" to "yes", "consent-quiz-rate" to "mood"), participant.answers)

            app.click("Read the consent")
            waitUntil { "Consent to take part" in app.texts() }
        }
    }

    @Test
    fun theQuizFailedStartsOverOrLeavesToWelcome() {
        launchLoggedIn(study.server).use { app ->
            readThePages(app)
            // A wrong first answer is enough to fail the quiz.
            app.answerQuiz("No", "My mood")
            waitUntil { "Some answers are not right" in app.texts() }
            assertEquals(false, participant.consentQuizPassed)

            // "Read again" goes back to the consent welcome, which is why readThePages can run
            // from its first wait again.
            app.click("Read again")
            readThePages(app)
            // The first answer is right this time and the second is wrong, so either question
            // alone fails the quiz.
            app.answerQuiz("Yes", "My meals")
            waitUntil { "Some answers are not right" in app.texts() }
            app.click("Leave the study")
            waitUntil { app.authDestination() == R.id.welcome }
        }
    }

    @Test
    fun agreeingToTheConsentDocumentLeadsToTheOptIns() {
        launchLoggedIn(study.server).use { app ->
            app.startAt(R.id.consent_review)
            waitUntil { "Consent to take part" in app.texts() }
            assertTrue("Your answers are stored without your name." in app.texts())
            app.click("I agree")
            waitUntil { "Your choices" in app.texts() }
        }
    }

    @Test
    fun disagreeingAsksToConfirmAndLeavesToWelcome() {
        launchLoggedIn(study.server).use { app ->
            app.startAt(R.id.consent_review)
            waitUntil { "Consent to take part" in app.texts() }
            app.click("I don't agree")
            waitUntil { "Leave the study" in app.texts() }
            // The close_recording view dismisses the leave confirmation without leaving, which
            // puts the document back on screen.
            app.view<View>(R.id.close_recording)!!.performClick()
            waitUntil { "Consent to take part" in app.texts() }

            app.click("I don't agree")
            waitUntil { "Leave the study" in app.texts() }
            app.click("Leave the study")
            waitUntil { app.authDestination() == R.id.welcome }
        }
    }

    @Test
    fun eachOptInIsStoredAndAgreeingAsksForItsPermission() {
        launchLoggedIn(study.server).use { app ->
            app.startAt(R.id.opt_in)
            waitUntil { "Your choices" in app.texts() }
            app.click("Start")
            waitUntil { "Use of your answers" in app.texts() }
            app.click("Yes, I agree")
            app.click("Continue")
            waitUntil { "Where you sleep" in app.texts() }
            app.click("Yes, I agree")
            app.click("Continue")

            // Android asks the participant, who allows it.
            val activity = app.activity()
            // The request is made after the tap has been handled, so the test polls for it rather
            // than reading it at once.
            waitUntil { shadowOf(activity).lastRequestedPermission != null }
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
            // The shadow only records the request, so the test grants the permission and delivers
            // the result to the activity itself, as the system dialog would.
            shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

            waitUntil { "Thank you" in app.texts() }
            // Both opt-ins are stored by id with the participant's choice.
            assertEquals(mapOf("data-use" to true, "location" to true), participant.optIns)
            app.click("Continue")
            waitUntil { "Who is signing?" in app.texts() }
        }
    }

    @Test
    fun aRequiredOptInCanNotBeRefused() {
        launchLoggedIn(study.server).use { app ->
            app.startAt(R.id.opt_in)
            waitUntil { "Your choices" in app.texts() }
            app.click("Start")
            waitUntil { "Use of your answers" in app.texts() }
            app.click("No, I don't agree")
            // data-use is required, so refusing it leaves action_1 disabled until the participant
            // agrees.
            assertFalse(app.view<View>(R.id.action_1)!!.isEnabled)

            app.click("Yes, I agree")
            app.click("Continue")
            waitUntil { "Where you sleep" in app.texts() }
            app.click("No, I don't agree")
            app.click("Continue")
            waitUntil { "Thank you" in app.texts() }
            // location is optional, so refusing it still reaches the end, and false is stored for
            // it.
            assertEquals(mapOf("data-use" to true, "location" to false), participant.optIns)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theSignerConfirmsTheirEmailAndSignsThenTheOnboardingGoesOn() {
        launchLoggedIn(study.server).use { app ->
            app.startAt(R.id.consent_user)
            app.giveNameAndEmail()
            // Real taps, on the screen as drawn with real fonts: the code field and Continue are not covered.
            app.tap(app.view(R.id.code_entry)!!)
            // emailedCode reads the code from the email the server has just sent for this address.
            app.typeDigits(emailedCode())
            app.tap(app.view(R.id.action_1)!!)
            waitUntil { "Your signature" in app.texts() }

            app.sign()
            app.click("Sign")
            waitUntil { "Thank you for your consent" in app.texts() }
            val consentUser = participant.consentUser!!
            // Mapping the keys through the stored map compares all four fields in one assertion.
            // emailConfirmed is true only because the code matched.
            assertEquals(listOf("Ana", "García", "ana@example.org", true), listOf("firstName", "lastName", "email", "emailConfirmed").map(consentUser::get))
            // The signature is stored as Base64 text; a non-null bitmap shows it decodes to a real
            // image of the stroke drawn by sign.
            val png = Base64.decode(consentUser["signature"] as String, Base64.DEFAULT)
            assertNotNull(BitmapFactory.decodeByteArray(png, 0, png.size))

            app.click("Continue")
            // Consent is the study's only onboarding step here, so Continue after signing ends
            // onboarding.
            waitUntil { app.destination() == R.id.main }
        }
    }

    @Test
    fun aWrongEmailCodeIsRefusedAndANewOneCanBeSent() {
        launchLoggedIn(study.server).use { app ->
            app.startAt(R.id.consent_user)
            app.giveNameAndEmail()
            // The server's codes have no leading zero.
            app.type(R.id.code_entry, "012345")
            // A wrong code keeps emailConfirmed false and leaves the signer on the code screen.
            app.click("Continue")
            waitUntil { "That code is not right. Check the email we sent you." in app.texts() }
            assertEquals(false, participant.consentUser!!["emailConfirmed"])

            app.click("Send a new code")
            // Resending adds a second email, and emailedCode then takes the code from that newer
            // one.
            waitUntil { study.server.sentEmails.size == 2 }
            app.type(R.id.code_entry, emailedCode())
            app.click("Continue")
            waitUntil { "Your signature" in app.texts() }
        }
    }

    @Test
    fun aChangedEmailGetsItsOwnCode() {
        launchLoggedIn(study.server).use { app ->
            app.startAt(R.id.consent_user)
            app.giveNameAndEmail()
            app.view<View>(R.id.change_email)!!.performClick()
            waitUntil { "We will send you a code to confirm it." in app.texts() }
            // The new address replaces the old one on the server, and a fresh code is mailed to
            // it, so the last sent email goes to the new address.
            app.type(R.id.email_entry, "ana.garcia@example.org")
            app.click("Continue")
            waitUntil { "Check your email" in app.texts() }
            assertEquals("ana.garcia@example.org", participant.consentUser!!["email"])
            assertEquals("ana.garcia@example.org", study.server.sentEmails.last().first)
        }
    }

    @Test
    fun anEmptyNameKeepsTheSignerOnTheNameScreen() {
        launchLoggedIn(study.server).use { app ->
            app.startAt(R.id.consent_user)
            waitUntil { "Who is signing?" in app.texts() }
            app.type(R.id.first_name_entry, "Ana")
            // A last name of only spaces counts as empty.
            app.type(R.id.last_name_entry, "  ")
            assertFalse(app.view<View>(R.id.action_1)!!.isEnabled)
            // The Continue button is simply disabled; no last-name validation message is shown
            // (view returns null when no such view is shown).
            assertNull(app.view<View>(R.id.last_name_validation))

            app.type(R.id.last_name_entry, "García")
            assertTrue(app.view<View>(R.id.action_1)!!.isEnabled)
        }
    }

    /** The informed consent's welcome and pages, with a look at the page's "learn more". */
    private fun readThePages(app: ActivityScenario<FYAMActivity>) {
        waitUntil { "About the study" in app.texts() }
        app.click("Start")
        waitUntil { "What we collect" in app.texts() }
        app.click("Learn more")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val modal = ShadowDialog.getLatestDialog()
        assertEquals("How your answers are kept", modal.findViewById<TextView>(R.id.title)!!.text.toString())
        modal.cancel()
        app.click("Next")
        waitUntil { "You can leave at any time" in app.texts() }
        app.click("Next")
    }

    /**
     * The two quiz questions always come in this order, each answered and confirmed before the
     * next is shown.
     */
    private fun ActivityScenario<FYAMActivity>.answerQuiz(stop: String, rate: String) {
        waitUntil { "Can you stop taking part whenever you want?" in texts() }
        choose(stop)
        click("Continue")
        waitUntil { "What do you rate each evening?" in texts() }
        choose(rate)
        click("Continue")
    }

    /** Chooses the answer in its row. */
    private fun ActivityScenario<FYAMActivity>.choose(answer: String) =
        view<RecyclerView>(R.id.recycler_view)!!.children
            .first { it.findViewById<TextView>(R.id.answer_text)!!.text.toString() == answer }.performClick()

    /** Goes to a part of the consent step as if the participant had gone through the ones before. */
    private fun ActivityScenario<FYAMActivity>.startAt(part: Int) {
        // Waiting for the consent welcome ensures the consent navigation exists before its
        // controller is asked to navigate.
        waitUntil { "About the study" in texts() }
        navController(R.id.consent_navigation)!!.navigate(part)
    }

    private fun ActivityScenario<FYAMActivity>.giveNameAndEmail() {
        waitUntil { "Who is signing?" in texts() }
        type(R.id.first_name_entry, "Ana")
        type(R.id.last_name_entry, "García")
        click("Continue")
        waitUntil { "Email" in texts() }
        type(R.id.email_entry, "ana@example.org")
        click("Continue")
        waitUntil { "Check your email" in texts() }
    }

    /**
     * The code is taken as the last six characters of the newest email's body, so this relies on
     * the body ending with the code.
     */
    private fun emailedCode() = study.server.sentEmails.last().second.takeLast(6)

    /**
     * setText changes the field directly, without taps or a keyboard; the tests use it for every
     * field except the real-tap test.
     */
    private fun ActivityScenario<FYAMActivity>.type(id: Int, text: String) = view<EditText>(id)!!.setText(text)

    /** A stroke across the signature pad. */
    private fun ActivityScenario<FYAMActivity>.sign() {
        // The down, move and up events share one down time and come 0, 20 and 40 ms after it,
        // tracing a stroke from (20, 20) through (80, 60) to (140, 30) so the pad holds a
        // signature.
        val pad = view<SignaturePad>(R.id.signature_pad)!!
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to (20f to 20f), MotionEvent.ACTION_MOVE to (80f to 60f), MotionEvent.ACTION_UP to (140f to 30f))
            .forEachIndexed { i, (action, point) ->
                pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 20L * i, action, point.first, point.second, 0))
            }
    }
}
