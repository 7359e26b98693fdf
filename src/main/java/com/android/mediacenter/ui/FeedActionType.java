/*
 * Lists thirteen action kinds, from PRAISE to FOLLOW, as enum constants.
 */
package com.android.mediacenter.ui;

/**
 * Action Type Enumeration
 */
public enum FeedActionType
{
    PRAISE, COMMENT, SHARE, MORE, GOTO_SECOND, ALL_TEXT, PLAY, REPORT, DISLIKE, COLLECT, CIRCLE, AVATAR, FOLLOW;
}
