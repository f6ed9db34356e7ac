/*
 * Runs the whole app under Robolectric as one test. It starts the activity, waits until the splash
 * and loader are gone and a screen or the error view has appeared, then dumps that screen. Texts
 * come from two sources: the view tree walked by viewTexts, and the compose rule, because Compose
 * content holds no TextViews.
 */
package com.zaldevel.example

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.view.isVisible
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zaldevel.R
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.texts
import com.zaldevel.testing.waitUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the study-server stand-in, then the app in its host, Robolectric.
 * It prints the texts of the screen the app reaches and writes that screen to target/start-screen.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /**
     * Order 0 makes this the outer rule, so it is set up before the compose rule and torn down
     * after it.
     */
    @get:Rule(order = 0)
    val study = StudyServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        ActivityScenario.launch(FYAMActivity::class.java).use { scenario ->
            lateinit var activity: FYAMActivity
            // onActivity runs the block on the main thread and returns after it, so activity is
            // set before the waits read it.
            scenario.onActivity { activity = it }
            waitUntil { !activity.findViewById<View>(R.id.splash_logo)!!.isVisible && !activity.findViewById<View>(R.id.loading)!!.isVisible }
            waitUntil(5_000) { compose.texts().isNotEmpty() || activity.findViewById<View>(R.id.error)!!.isVisible }

            val root = activity.window.decorView
            println("== The app shows:")
            (viewTexts(root) + compose.texts()).forEach { println("  $it") }

            // NATIVE graphics mode lets draw put real pixels into this bitmap, sized to the decor
            // view's laid-out size.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start-screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== Screenshot: ${file.absolutePath}")
        }
    }

    /**
     * Walks depth-first in child order. isShown is false when the view or any ancestor is not
     * visible, so hidden subtrees add nothing, and blank texts are dropped: a shown layout holding
     * "Welcome" and a gone "Retry" gives ["Welcome"].
     */
    private fun viewTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
