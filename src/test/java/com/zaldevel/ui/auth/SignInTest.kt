/*
 * Drives the sign-in flows of the auth graph against the study server. The flows are phone entry
 * with a texted code, PIN login when the study enables it, signing up later, and restarting with a
 * stored or expired session. Navigation is checked through authDestination, views through shown
 * (which finds only visible views), and Compose text through texts. The server records each sent
 * text as a (phone, text) pair, and the tests take a text's last six characters as the code.
 */
package com.zaldevel.ui.auth

import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.core.view.isVisible
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.hbb20.CountryCodePicker
import com.zaldevel.R
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.authDestination
import com.zaldevel.testing.launchLoggedIn
import com.zaldevel.testing.prefs
import com.zaldevel.testing.shown
import com.zaldevel.testing.tap
import com.zaldevel.testing.typeDigits
import com.zaldevel.testing.texts
import com.zaldevel.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
class SignInTest {

    @get:Rule(order = 0)
    val study = StudyServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * Goes from the welcome screen's Compose "Get started" to the sign-up info screen. The title
     * check waits until that screen's content shows, not just its destination.
     */
    private fun ActivityScenario<FYAMActivity>.toSignUpInfo() {
        waitUntil { "Get started" in compose.texts() }
        compose.onNodeWithText("Get started").performClick()
        waitUntil { authDestination() == R.id.sign_up_info && shown<TextView>(R.id.title)?.text.toString() == "Before you join" }
    }

    /**
     * The defaults give a Spanish number, sent as +34600000001. The helper sets the country, types
     * the national number, ticks the legal checkbox and continues. It returns once the code screen
     * is current, and by then one text has been sent.
     */
    private fun ActivityScenario<FYAMActivity>.toCodeScreen(number: String = "600000001", country: String = "ES") {
        toSignUpInfo()
        shown<TextView>(R.id.sign_up_text)!!.performClick()
        waitUntil { authDestination() == R.id.enter_phone }
        shown<CountryCodePicker>(R.id.ccp)!!.setCountryForNameCode(country)
        shown<EditText>(R.id.phone)!!.setText(number)
        shown<TextView>(R.id.checkbox)!!.performClick()
        shown<TextView>(R.id.action_1)!!.performClick()
        waitUntil { authDestination() == R.id.phone_validation_code }
    }

    /**
     * Sets the text directly and clicks Continue, without key events.
     */
    private fun ActivityScenario<FYAMActivity>.enterCode(code: String) {
        shown<EditText>(R.id.code)!!.setText(code)
        shown<TextView>(R.id.action_1)!!.performClick()
    }

    @Test
    fun signUpLaterLeadsBackToWelcome() {
        ActivityScenario.launch(FYAMActivity::class.java).use { app ->
            app.toSignUpInfo()
            app.shown<TextView>(R.id.sign_up_later_text)!!.performClick()
            waitUntil { app.authDestination() == R.id.sign_up_later }
            assertEquals("Back to the start", app.shown<TextView>(R.id.back)!!.text)
            app.shown<TextView>(R.id.back)!!.performClick()
            waitUntil { app.authDestination() == R.id.welcome }
        }
    }

    @Test
    fun theTextedCodeLogsTheParticipantInAndLeadsToOnboarding() {
        ActivityScenario.launch(FYAMActivity::class.java).use { app ->
            app.toCodeScreen()
            // Exactly one text must have gone out, to the full international number.
            val (phone, text) = study.server.sentTexts.single()
            assertEquals("+34600000001", phone)
            app.enterCode(text.takeLast(6))
            waitUntil { app.authDestination() == R.id.onboarding }
            assertTrue(prefs.getString("token", null) != null)
        }
    }

    // Real taps, on the screen as drawn with real fonts: a common phone's, for on the smallest (320x470dp)
    // the code screen's Continue is below the window.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    fun aNumberTypedWithItsTrunkZeroLogsInAndChangingItKeepsTheCountry() {
        ActivityScenario.launch(FYAMActivity::class.java).use { app ->
            app.toCodeScreen("07700 900321", "GB")
            // Change phone, then Continue again without editing. The second text goes to the same
            // number, which shows the country stayed GB.
            app.tap(app.shown(R.id.change_phone)!!)
            waitUntil { app.authDestination() == R.id.enter_phone }
            app.tap(app.shown(R.id.action_1)!!)
            waitUntil { app.authDestination() == R.id.phone_validation_code }
            assertEquals(listOf("+447700900321", "+447700900321"), study.server.sentTexts.map { it.first })

            // Tapping the code field gives it focus, so the key events from typeDigits land there.
            app.tap(app.shown(R.id.code)!!)
            app.typeDigits(study.server.sentTexts.last().second.takeLast(6))
            app.tap(app.shown(R.id.action_1)!!)
            waitUntil { app.authDestination() == R.id.onboarding }
        }
    }

    @Test
    fun aWrongCodeShowsItsMessageAndResendReplacesTheCode() {
        ActivityScenario.launch(FYAMActivity::class.java).use { app ->
            app.toCodeScreen()
            // The first code is kept and a resend then sends a second text. Entering the first
            // code afterwards must be refused.
            val first = study.server.sentTexts.single().second.takeLast(6)
            app.shown<TextView>(R.id.resend)!!.performClick()
            waitUntil { study.server.sentTexts.size == 2 }
            app.enterCode(first)
            waitUntil { app.shown<TextView>(R.id.wrong_code_error)?.text.toString() == "That code is not right. Check the text we sent you." }
            assertEquals(R.id.phone_validation_code, app.authDestination())
            // A refused code stores no token and leaves the app on the code screen.
            assertNull(prefs.getString("token", null))
        }
    }

    @Test
    fun aNumberIsRefusedUnlessWholeAndTheLegalBoxChecked() {
        ActivityScenario.launch(FYAMActivity::class.java).use { app ->
            app.toSignUpInfo()
            app.shown<android.view.View>(R.id.sign_up)!!.performClick()
            waitUntil { app.authDestination() == R.id.enter_phone }
            app.shown<EditText>(R.id.phone)!!.setText("600000001")
            // With the legal box unchecked, Continue stays disabled even for a whole number.
            assertTrue(!app.shown<TextView>(R.id.action_1)!!.isEnabled)

            // "6000" is too short. With the box ticked, Continue shows the missing-number error
            // and no text is sent.
            app.shown<EditText>(R.id.phone)!!.setText("6000")
            app.shown<TextView>(R.id.checkbox)!!.performClick()
            app.shown<TextView>(R.id.action_1)!!.performClick()
            waitUntil { app.shown<TextView>(R.id.missing_number_error)?.isVisible == true }
            assertEquals("Please enter your whole phone number.", app.shown<TextView>(R.id.missing_number_error)!!.text)
            assertTrue(study.server.sentTexts.isEmpty())
        }
    }

    @Test
    fun thePinLogsInWhenTheStudyUsesPinsAndAnOutageIsNoWrongPin() {
        // This is set before launch, so the app sees PIN login from its first configuration fetch.
        study.server.configuration["pinCodeLogin"] = true
        ActivityScenario.launch(FYAMActivity::class.java).use { app ->
            app.toSignUpInfo()
            app.shown<android.view.View>(R.id.sign_up)!!.performClick()
            // With PINs enabled, sign_up leads to the PIN screen instead of the phone number
            // screen.
            waitUntil { app.authDestination() == R.id.pin_code && "Sign in" in compose.texts() }
            compose.onNodeWithText("PIN").performTextInput("000000")
            compose.onNodeWithText("Sign in").performClick()
            waitUntil { "That PIN is not right. Please check it and try again." in compose.texts() }

            compose.onNodeWithText("PIN").performTextClearance()
            compose.onNodeWithText("PIN").performTextInput("482913")
            // The server is made unavailable. The app must report the 503 and must not call the
            // PIN wrong.
            study.server.available = false
            compose.onNodeWithText("Sign in").performClick()
            waitUntil { "The study server answered 503. Please try again." in compose.texts() }
            assertTrue("That PIN is not right. Please check it and try again." !in compose.texts())

            // The same PIN is sent with the server back up, and now it must log in.
            study.server.available = true
            compose.onNodeWithText("Sign in").performClick()
            waitUntil { app.authDestination() == R.id.onboarding }
        }
    }

    @Test
    fun aRestartPassesTheSplashToOnboardingAndARefusedSessionBackToWelcome() {
        // A launch with a stored token passes the splash straight to onboarding.
        launchLoggedIn(study.server).use { app ->
            waitUntil { app.authDestination() == R.id.onboarding }
        }
        // Expiring the session on the server makes the stored token refused on the next launch.
        // The app must then clear the token and land on welcome.
        study.server.expireSessions(study.server.participants.first())
        ActivityScenario.launch(FYAMActivity::class.java).use { app ->
            waitUntil { app.authDestination() == R.id.welcome }
            assertNull(prefs.getString("token", null))
        }
    }
}
