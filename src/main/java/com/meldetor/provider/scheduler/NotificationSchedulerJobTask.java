/*
 * Runs every 15 minutes when any network is available and fetches the first page of notification
 * threads for the signed-in account. It posts the unread ones not already recorded.
 * NotificationQueue carries memory between runs: a thread is checked against it before posting and
 * added after, so each one is posted once. A failed fetch or a stop by the system asks for a
 * retry.
 */
package com.meldetor.provider.scheduler;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;

import com.meldetor.R;
import com.meldetor.data.dao.model.Login;
import com.meldetor.data.dao.model.Notification;
import com.meldetor.data.dao.model.NotificationQueue;
import com.meldetor.data.service.MainService;
import com.meldetor.helper.PrefGetter;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.modules.notification.NotificationActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The periodic check: posts each unread thread not posted before as a system notification, with
 * the chosen sound, and records it in NotificationQueue.
 */
public class NotificationSchedulerJobTask extends JobService {
    private static final int JOB_ID = 1;
    private Disposable disposable;

    public static void scheduleJob(@NonNull Context context) {
        JobScheduler scheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Scheduling again with the same JOB_ID replaces the earlier job instead of adding a
        // second one.
        scheduler.schedule(new JobInfo.Builder(JOB_ID, new ComponentName(context, NotificationSchedulerJobTask.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPeriodic(TimeUnit.MINUTES.toMillis(15))
                .build());
    }

    @Override public boolean onStartJob(JobParameters params) {
        // Without a signed-in user there is nothing to fetch, and false tells the system the job
        // is already done.
        if (Login.getUser() == null) return false;
        disposable = RestProvider.getService(MainService.class).getNotifications(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    post(response.items);
                    jobFinished(params, false);
                }, throwable -> jobFinished(params, true));
        // True keeps the job alive until jobFinished is called from the subscription.
        return true;
    }

    @Override public boolean onStopJob(JobParameters params) {
        if (disposable != null) disposable.dispose();
        // Disposing stops a late result from being posted; true asks the system to run the job
        // again.
        return true;
    }

    private void post(List<Notification> threads) {
        List<Notification> fresh = new ArrayList<>();
        for (Notification thread : threads) {
            if (thread.isUnread() && !NotificationQueue.exists(thread.getId())) fresh.add(thread);
        }
        if (fresh.isEmpty()) return;
        NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        Uri sound = PrefGetter.getNotificationSound(this);
        // The channel id includes the sound, e.g. notifications_null for silent, because a
        // channel's sound cannot change once created; choosing a new sound makes a new channel.
        String channelId = "notifications_" + sound;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, getString(R.string.notifications),
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setSound(sound, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
            manager.createNotificationChannel(channel);
        }
        // One intent, shared by all notifications posted in this run, opens NotificationActivity.
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, NotificationActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        for (Notification thread : fresh) {
            // The thread id, cast to int, is the notification id, so each thread gets its own
            // notification slot.
            manager.notify((int) thread.getId(), new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(thread.getSubject().getTitle())
                    .setContentText(thread.getRepository().getFullName())
                    .setSound(sound)
                    .setContentIntent(open)
                    .setAutoCancel(true)
                    .build());
        }
        // Recorded only after every post, so the next run skips these threads.
        NotificationQueue.put(fresh);
    }
}
