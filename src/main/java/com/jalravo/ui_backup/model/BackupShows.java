package com.jalravo.ui_backup.model;

import java.util.List;

/**
 * The shows part of a backup export: the stored shows and the values of their watched episodes
 * (TaskContinuation kind 1).
 */
public final class BackupShows {
    public final List shows;
    public final List episodes;

    public BackupShows(List shows, List episodes) {
        this.shows = shows;
        this.episodes = episodes;
    }
}
