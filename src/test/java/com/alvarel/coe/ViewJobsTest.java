/*
 * Starts the example server once for the class and tests both pages over HTTP. Each page must
 * render the tile and the time picker. A Save post must then round-trip through the same bound
 * Starttime. Last, the lookup component type must be registered with JSF inside the web app's
 * class loader. One cookie-keeping client is used per test, so a postback joins the session of the
 * GET whose view state it sends back.
 */
package com.alvarel.coe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alvarel.coe.common.view.declcomp.CoeLookupComponent;
import com.alvarel.coe.example.ViewExample;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.FactoryFinder;
import javax.faces.application.ApplicationFactory;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The page components, rendered by the example server: index.jsf through the handlers, tags.jsf through the tags. */
public class ViewJobsTest {
    private static final String[] PAGES = {"index.jsf", "tags.jsf"};
    private static Server server;
    /**
     * The CookieManager keeps the session cookie from the GET, and the POST sends it back with
     * that page's view state.
     */
    private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port; server.getURI() then gives the real one.
        server = ViewExample.start(0);
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    /**
     * Any status other than 200 fails the test here, before the body is checked.
     */
    private String send(HttpRequest.Builder request) throws Exception {
        HttpResponse<String> response = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode());
        return response.body();
    }

    @Test
    public void dashboardTileShowsItsNameAndId() throws Exception {
        for (String page : PAGES) {
            String html = send(HttpRequest.newBuilder(server.getURI().resolve(page)));
            assertTrue(page, html.contains("<span class=\"coe-tile-name\">Assignments</span>"
                                           + "<span class=\"coe-tile-id\">assignments-tile</span>"));
        }
    }

    @Test
    public void timePickerShowsItsLabelAndBoundTimeAndStoresAPostedTime() throws Exception {
        // Both pages bind to the one Starttime binding, so the value each page posts is what the
        // next page must show. index.jsf shows 09:00 and posts 10:45. tags.jsf then shows 10:45
        // and posts 11:15.
        String time = "09:00";
        for (String page : PAGES) {
            URI uri = server.getURI().resolve(page);
            String html = send(HttpRequest.newBuilder(uri));
            assertTrue(page, html.contains("<label for=\"form:start:time\">Start time</label>"));
            assertTrue(page, html.contains("name=\"form:start:time\" value=\"" + time + "\""));
            // The hidden view state field must be posted back, or JSF treats the request as a new
            // view instead of a postback.
            Matcher state = Pattern.compile("name=\"javax.faces.ViewState\"[^>]* value=\"([^\"]+)\"").matcher(html);
            assertTrue(state.find());
            time = page.startsWith("index") ? "10:45" : "11:15";
            // form=form marks the submitted form, and form:save names the pressed button.
            // form:start:time carries the new value, with the colons encoded as %3A.
            String form = "form=form&form%3Asave=Save&form%3Astart%3Atime=" + URLEncoder.encode(time, StandardCharsets.UTF_8)
                + "&javax.faces.ViewState=" + URLEncoder.encode(state.group(1), StandardCharsets.UTF_8);
            html = send(HttpRequest.newBuilder(uri).header("Content-Type", "application/x-www-form-urlencoded")
                                   .POST(HttpRequest.BodyPublishers.ofString(form)));
            // The response to the postback must show the posted time, which shows the value
            // reached the binding.
            assertTrue(page, html.contains("name=\"form:start:time\" value=\"" + time + "\""));
        }
    }

    @Test
    public void lookupComponentTypeIsRegistered() {
        // FactoryFinder looks up factories by the thread's context class loader, so it is switched
        // to the web app's loader to reach that app's JSF.
        Thread thread = Thread.currentThread();
        ClassLoader own = thread.getContextClassLoader();
        thread.setContextClassLoader(((WebAppContext) server.getHandler()).getClassLoader());
        try {
            ApplicationFactory factory = (ApplicationFactory) FactoryFinder.getFactory(FactoryFinder.APPLICATION_FACTORY);
            assertTrue(factory.getApplication().createComponent("com.alvarel.coe.common.view.declcomp.CoeLookupComponentType")
                       instanceof CoeLookupComponent);
        } finally {
            // Restored in finally, so a failed assertion does not leave the web app's loader on
            // this thread.
            thread.setContextClassLoader(own);
        }
    }
}
