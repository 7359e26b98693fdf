/*
 * Enumerates the action kinds reported with each FeedActionListener callback.
 */
package com.android.mediacenter.ui;

public enum FeedAction {
    Praise, Comment, Share, More, GoToSecond, AllText, Play, Report, Dislike, Collect, CirCle, Avatar, Follow
}
