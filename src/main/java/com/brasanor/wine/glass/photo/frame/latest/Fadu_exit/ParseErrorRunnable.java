/*
 * Posted to the UI thread by LoadAppsTask when the JSON cannot be parsed; run does nothing.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_exit;

final class ParseErrorRunnable implements Runnable {

    final LoadAppsTask loadTask;

    ParseErrorRunnable(LoadAppsTask task) {
        this.loadTask = task;
    }

    @Override
    public final void run() {
    }
}
