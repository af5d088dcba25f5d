/*
 * Builds a DownloadManager request for a URL that saves to the app's external Downloads folder
 * under the given name, queues it with the system, and shows a toast. When a signed-in account
 * holds a token, the request carries that token in an Authorization header.
 */
package com.meldetor.helper;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.meldetor.R;
import com.meldetor.data.dao.model.Login;

/**
 * Hands a download to the system's DownloadManager, with the current account's token.
 */
public class DownloadHelper {

    public static void download(@NonNull Context context, @NonNull String url, @NonNull String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        Login login = Login.getUser();
        if (login != null && !InputHelper.isEmpty(login.getToken())) {
            String token = login.getToken();
            // A token that already starts with Basic is sent unchanged. Any other token, say abc,
            // is sent as "token abc".
            request.addRequestHeader("Authorization", token.startsWith("Basic") ? token : "token " + token);
        }
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        // The toast only says the download was queued; the transfer itself runs later in
        // DownloadManager.
        Toast.makeText(context, context.getString(R.string.downloading, fileName), Toast.LENGTH_SHORT).show();
    }
}
