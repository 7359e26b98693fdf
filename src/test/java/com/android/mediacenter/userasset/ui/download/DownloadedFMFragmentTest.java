package com.android.mediacenter.userasset.ui.download;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/**
 * My Listen's downloaded list shows a finished audiobook download, stored as the download manager
 * stores it, as a row of its album.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadedFMFragmentTest {
    private static final int PAGE_ID = 0x7e000001;

    public static class Parent extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            FrameLayout page = new FrameLayout(inflater.getContext());
            page.setId(PAGE_ID);
            return page;
        }
    }

    private static void texts(View v, StringBuilder sb) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    private static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsTheDownloadedAlbum() throws Exception {
        File dir = Files.createTempDirectory("dl").toFile();
        Files.write(new File(dir, "p1.mp3").toPath(), new byte[] {1, 2, 3});
        DownloadBean bean = new DownloadBean();
        bean.setAudioId("p1_2");
        bean.setOnlineId("p1");
        bean.setSongName("Chapter One");
        bean.setAlbumID("album7");
        bean.setAlbumName("Sea Stories");
        bean.setContentType("19");
        bean.setRelativePath(dir.getAbsolutePath());
        bean.setDownloadPath("p1.mp3");
        bean.setUserId(AccountManager2.getUserId());
        DownloadDataBaseHelper.getInstance().saveRecord(bean, 9995);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The page lives in a parent (My Listen's tab page), whose fragment manager its footer uses.
        Fragment parent = new Parent();
        activity.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, parent).commitNow();
        parent.getChildFragmentManager().beginTransaction()
            .add(PAGE_ID, new DownloadedFMFragment()).commitNow();
        RecyclerView recycler = list(activity.findViewById(android.R.id.content));
        // the footer row is there from the start; the album row comes after the background load
        for (int i = 0; i < 500 && recycler.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);

        StringBuilder sb = new StringBuilder();
        texts(recycler.findViewHolderForAdapterPosition(0).itemView, sb);
        assertTrue(sb.toString(), sb.toString().startsWith("Sea Stories|"));
    }
}
