package com.android.mediacenter.musicbase.server.bean.resp.agdad;

public class AgdAdInfo {
}
