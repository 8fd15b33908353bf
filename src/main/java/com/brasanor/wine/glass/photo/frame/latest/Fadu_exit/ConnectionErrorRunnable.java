/*
 * Posted to the UI thread by LoadAppsTask when the fetch returns null; run does nothing.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_exit;

final class ConnectionErrorRunnable implements Runnable {

    final LoadAppsTask loadTask;

    ConnectionErrorRunnable(LoadAppsTask task) {
        this.loadTask = task;
    }

    @Override
    public final void run() {}
}
