/*
 * A Robolectric test of AppServiceManager.switchFullToNoServiceLegacy. It agrees to the terms,
 * asks for the switch with a signed-in session, waits for the listener to report which branch it
 * took, and then queries the server over HTTP to check that the account's agreements are recorded
 * as not agreed. A single server is shared by the whole class and started at most once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The agreement session's switches out of full service, as the app's service manager hands them to it.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementSessionTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // A BindException means the port is already in use, so the test goes on against the server
        // already listening there.
        try {
            backend = TestPages.startBackend();
        } catch (BindException e) {
            // An earlier test's back-end stand-in serves the address the program resolved.
            backend = null;
        }
    }

    @AfterClass
    public static void stopBackend() {
        // Only a server this class started is stopped, so one owned by another test is left
        // running.
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void legacySwitchToNoServiceOfASignedInAccountUnsignsOnTheServer() throws Exception {
        // A user in full service: the terms agreed.
        TestPages.agreeAndLoadConfig();
        // The callbacks may run off the test thread, so the result is held in an AtomicReference
        // for safe publication.
        AtomicReference<String> outcome = new AtomicReference<>();
        // Each of the six callbacks stores its own label, so the assertion below names the branch
        // the manager chose.
        AppManager.getAppServiceManager().switchFullToNoServiceLegacy(
                new AccountSession("CN", "u72", "token72"), new StepListener() {
                    @Override
                    public void onGotoBasic(ResultInfo result) {
                        outcome.set("basic");
                    }

                    @Override
                    public void onGotoLocal(ResultInfo result) {
                        outcome.set("local");
                    }

                    @Override
                    public void onGotoExit(ResultInfo result) {
                        outcome.set("exit");
                    }

                    @Override
                    public void onGotoReboot(ResultInfo result) {
                        outcome.set("reboot");
                    }

                    @Override
                    public void onGotoError(ResultInfo result) {
                        outcome.set("error");
                    }

                    @Override
                    public void onNone(ResultInfo result) {
                        outcome.set("none");
                    }
                });
        // Waits until one of the callbacks has stored a label.
        TestPages.await(() -> outcome.get() != null);
        assertEquals("none", outcome.get());

        // The server keeps the account's agreements as not agreed.
        JsonObject answer = queryAgreements("token72");
        // The |= makes this true if any record has isAgree false. For example, records of true and
        // false give true. An empty signInfo array leaves it false, and the test fails.
        boolean unsigned = false;
        for (JsonElement record : answer.getAsJsonArray("signInfo")) {
            unsigned |= !record.getAsJsonObject().get("isAgree").getAsBoolean();
        }
        // The whole JSON answer is the failure message, so the records can be inspected.
        assertTrue(answer.toString(), unsigned);
    }

    /**
     * Posts an as.user.query form for the given token to agreementservice/user and parses the body
     * as a JSON object.
     */
    private static JsonObject queryAgreements(String token) throws Exception {
        // The relative path is resolved against the tms.domain property. If that base does not end
        // with a slash, URL resolution replaces its last path segment.
        HttpURLConnection connection = (HttpURLConnection) new URL(
                new URL(System.getProperty("tms.domain")), "agreementservice/user").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // Closing the output stream before the response is read finishes the request body.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("nsp_svc=as.user.query&access_token=" + token + "&request=%7B%7D")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws an IOException on an HTTP error status, so a failed query fails
        // the test here.
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
