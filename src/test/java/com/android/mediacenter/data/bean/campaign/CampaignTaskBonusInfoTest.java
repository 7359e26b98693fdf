/*
 * Feeds one CampaignTaskBonusInfo an ongoing task and then two listening times, idling the main
 * looper after each step before reading its state. After every step the test checks the left
 * duration, the progress percentage and completion.
 */
package com.android.mediacenter.data.bean.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ongoing listening task: listening moves its progress on, and reaching its target completes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignTaskBonusInfoTest {
    @Test
    public void listeningToTheTargetCompletesTheTask() {
        CampaignTaskInfo task = new CampaignTaskInfo();
        task.setContentId("task-listen");
        task.setVitalityAmount("10");
        CampaignTaskBonusInfo bonus = new CampaignTaskBonusInfo();
        // a 10-minute task of which 5 minutes are still missing
        bonus.setOngoingTask(task, 0, 600L, 300L);
        // Each change is followed by idling the main looper before the getters are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(300L, bonus.getLeftDuration());
        // Progress is the share of the 600 s already done: (600 - 300) / 600 = 50 percent.
        assertEquals(50, bonus.getTaskProgress().intValue());
        assertFalse(Boolean.TRUE.equals(bonus.getTaskCompleted().getValue()));

        bonus.setListenTime(120L);
        shadowOf(Looper.getMainLooper()).idle();
        // After a listen time of 120 s, 300 - 120 = 180 s remain, and (600 - 180) / 600 gives 70
        // percent.
        assertEquals(180L, bonus.getLeftDuration());
        assertEquals(70, bonus.getTaskProgress().intValue());
        assertFalse(Boolean.TRUE.equals(bonus.getTaskCompleted().getValue()));

        bonus.setListenTime(300L);
        shadowOf(Looper.getMainLooper()).idle();
        // Measured against the 300 s left at the start, a listen time of 300 s leaves 0, so
        // progress reaches 100 and the task completes.
        assertEquals(0L, bonus.getLeftDuration());
        assertEquals(100, bonus.getTaskProgress().intValue());
        assertTrue(bonus.getTaskCompleted().getValue());
        // The obtained amount equals the task's vitality amount, "10".
        assertEquals("10", bonus.getObtainAmount());
    }
}
