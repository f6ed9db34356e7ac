/*
 * Holds five fixed composable lambdas that each call PageFooter with Configuration.mock(),
 * ImageConfiguration.mock(), the INFO page type and empty button handlers. They differ only in
 * which Page.mock fields they override and which extra link callbacks they pass. No state is
 * shared between them beyond those mock factories, and they can be invoked in any order.
 */
package com.zaldevel.ui.compose.page

import androidx.compose.runtime.Composable

import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.page.Page

/**
 * Singleton composable lambdas that render [PageFooter] with mock data and no-op callbacks.
 */
object `ComposableSingletons$PageFooterKt` {
    /**
     * Baseline case: Page.mock() is called with no arguments, and only the two button callbacks
     * are supplied.
     */
    internal val lambda_1: @Composable () -> Unit =
        {
            PageFooter(
                configuration = Configuration.mock(),
                image = ImageConfiguration.mock(),
                page =
                    Page.mock(
                    ),
                pageType =
                    EPageType
                        .INFO,
                onFirstButtonClicked = {},
                onSecondButtonClicked = {},
            )
        }
    /**
     * Overrides only button, using a repeated three-word label, while every other page field keeps
     * its Page.mock default.
     */
    internal val lambda_2: @Composable () -> Unit =
        {
            PageFooter(
                configuration = Configuration.mock(),
                image = ImageConfiguration.mock(),
                page =
                    Page.mock(
                        button =
                            "Button Button Button",
                    ),
                pageType =
                    EPageType
                        .INFO,
                onFirstButtonClicked = {},
                onSecondButtonClicked = {},
            )
        }
    /**
     * Same as lambda_2, but text also gets the three-word string, so both button and text differ
     * from the defaults.
     */
    internal val lambda_3: @Composable () -> Unit =
        {
            PageFooter(
                configuration = Configuration.mock(),
                image = ImageConfiguration.mock(),
                page =
                    Page.mock(
                        button =
                            "Button Button Button",
                        text =
                            "Button Button Button",
                    ),
                pageType =
                    EPageType
                        .INFO,
                onFirstButtonClicked = {},
                onSecondButtonClicked = {},
            )
        }
    /**
     * Sets image to an empty string and onImage to the three-word label, and is the only lambda
     * here that passes onExternalLinkClicked.
     */
    internal val lambda_4: @Composable () -> Unit =
        {
            PageFooter(
                configuration = Configuration.mock(),
                image = ImageConfiguration.mock(),
                page =
                    Page.mock(
                        button =
                            "Button Button Button",
                        image =
                            "",
                        onImage =
                            "Button Button Button",
                    ),
                pageType =
                    EPageType
                        .INFO,
                onFirstButtonClicked = {},
                onSecondButtonClicked = {},
                onExternalLinkClicked = {},
            )
        }
    /**
     * Sets pageRef instead of image, keeps onImage, and is the only lambda passing
     * onSpecialLinkClicked, whose two parameters are ignored by the empty handler.
     */
    internal val lambda_5: @Composable () -> Unit =
        {
            PageFooter(
                configuration = Configuration.mock(),
                image = ImageConfiguration.mock(),
                page =
                    Page.mock(
                        button =
                            "Button Button Button",
                        pageRef = "",
                        onImage =
                            "Button Button Button",
                    ),
                pageType =
                    EPageType
                        .INFO,
                onFirstButtonClicked = {},
                onSecondButtonClicked = {},
                onSpecialLinkClicked = { _, _ -> },
            )
        }
}
