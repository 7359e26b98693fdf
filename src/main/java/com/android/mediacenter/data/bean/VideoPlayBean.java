package com.android.mediacenter.data.bean;

public class VideoPlayBean {
}
