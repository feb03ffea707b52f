package net.welberex.yggproxy;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import org.junit.Rule;
import org.robolectric.annotation.Config;

/** MainActivity under the Compose test rule on a phone-sized screen, with short finders for the tests. */
@Config(qualifiers = "w411dp-h891dp")
public abstract class UiTest {
    @Rule
    public final AndroidComposeTestRule rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText(rule, text, false, false, false);
    }

    /** Waits for a text that the service's state, set on its worker thread, brings to the screen. */
    void shown(String text) {
        rule.waitUntil(5000, () -> !rule.onAllNodes(FiltersKt.hasText(text, false, false), false).fetchSemanticsNodes(true, "").isEmpty());
    }

    SemanticsNodeInteraction nth(SemanticsMatcher matcher, int index) {
        return rule.onAllNodes(matcher, false).get(index);
    }

    void click(SemanticsNodeInteraction node) {
        if (!AssertionsKt.isDisplayed(node)) {
            ActionsKt.performScrollTo(node);
        }
        ActionsKt.performClick(node);
        rule.waitForIdle();
    }

    void tab(String name) {
        click(nth(FiltersKt.hasText(name, false, false), 0));
    }
}
