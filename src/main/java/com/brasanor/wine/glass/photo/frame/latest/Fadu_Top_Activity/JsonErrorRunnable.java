package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

// Posted to the UI thread when the server response cannot be parsed; takes no action.
final class JsonErrorRunnable implements Runnable {

    final AppListLoadTask task;

    JsonErrorRunnable(AppListLoadTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
    }
}
