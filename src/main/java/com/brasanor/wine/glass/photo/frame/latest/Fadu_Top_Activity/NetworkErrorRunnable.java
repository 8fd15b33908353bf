package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

// Posted to the UI thread when the server returned nothing; takes no action.
final class NetworkErrorRunnable implements Runnable {

    final AppListLoadTask task;

    NetworkErrorRunnable(AppListLoadTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
    }
}
