/*
 * Exercises the markdown editor after a password sign-in. Each test opens EditorActivity with the
 * starting text hello, then presses formatting buttons and reads the text back. The imgur.url
 * property sends image uploads to the test server and is cleared after each test, so it does not
 * carry over to other tests. The helpers read the editor text and the inner text of a
 * TextInputLayout by view id.
 */
package com.meldetor.editor;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.meldetor.AppTest;
import com.meldetor.ui.modules.editor.EditorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EditorTest extends AppTest {
    @Before public void setUp() {
        System.setProperty("imgur.url", server.url() + "/imgur/3/");
        signIn("octo", "secret");
        driver.start(new Intent(driver.context(), EditorActivity.class).putExtra("text", "hello"));
    }

    @After public void tearDown() {
        System.clearProperty("imgur.url");
    }

    private String text() {
        return ((EditText) driver.view("editText")).getText().toString();
    }

    private String field(String id) {
        return ((android.support.design.widget.TextInputLayout) driver.view(id)).getEditText().getText().toString();
    }

    @Test public void formatLinkImageEmojiPreviewAndHandBack() throws Exception {
        Activity editor = driver.top();
        ((EditText) driver.view("editText")).setSelection(0, 5);
        driver.click("markdownBold");
        assertEquals("**hello**", text());
        ((EditText) driver.view("editText")).setSelection(9);
        driver.click("markdownLink");
        driver.type("title", "docs");
        driver.type("link", "http://example.org");
        driver.click("insert");
        assertEquals("**hello**[docs](http://example.org)", text());

        File image = File.createTempFile("shot", ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        driver.click("markdownImage");
        driver.click("select");
        driver.pick(image.getPath());
        // The title is filled from the picked file's name, and the link comes back from the
        // upload.
        assertEquals(image.getName(), field("title"));
        String link = field("link");
        assertTrue(link, link.startsWith(server.url() + "/imgur/i/"));
        driver.click("insert");
        assertEquals("**hello**[docs](http://example.org)![" + image.getName() + "](" + link + ")", text());

        driver.click("addEmoji");
        driver.item("recycler", 0);
        // The emoji is appended right after the image link's closing parenthesis.
        assertTrue(text().endsWith("):smile:"));

        driver.click("view");
        String preview = ((TextView) driver.view("markdownPreview")).getText().toString();
        // The preview renders the markdown, so the asterisks and link syntax drop out and the text
        // starts with hellodocs.
        assertTrue(preview, preview.startsWith("hellodocs"));
        // editText is found from the root view, which shows the preview hides the editor rather
        // than removing it.
        assertFalse(driver.view("markdownPreview").getRootView().findViewById(editor.getResources()
                .getIdentifier("editText", "id", editor.getPackageName())).isShown());
        driver.click("view");
        assertTrue(driver.view("editText").isShown());

        String edited = text();
        driver.click("done");
        // The result is read from the activity captured at the start, since done finishes it.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals(edited, shadowOf(editor).getResultIntent().getStringExtra("text"));
    }

    @Test public void uploadOfMissingFileLeavesFieldsEmptyAndSaysSo() {
        driver.click("markdownImage");
        driver.click("select");
        // A path that does not exist must leave both fields blank and show the failure toast.
        driver.pick("/no/such/shot.png");
        assertEquals("", field("title"));
        assertEquals("", field("link"));
        String screen = driver.screen();
        assertTrue(screen, screen.contains("toast: The image could not be uploaded"));
    }
}
