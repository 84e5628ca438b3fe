package com.alvarel.coe.example;

import com.alvarel.coe.common.model.adfbc.base.CoeApplicationModuleImpl;

import java.net.InetSocketAddress;
import java.util.Map;

import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUCtrlAttrsBinding;

import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.MetaInfConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.webapp.WebInfConfiguration;
import org.eclipse.jetty.webapp.WebXmlConfiguration;

/**
 * Serves example/webapp: index.jsf puts the components on a Facelets page, tags.jsf on a JSP page. The time
 * picker is bound to the first assignment's Starttime, as the host's binding layer would bind it.
 */
public class ViewExample {
    public static Server start(int port) throws Exception {
        ViewObject assignments = new CoeApplicationModuleImpl().createViewObject("Assignments",
            "com.alvarel.coe.assignments.model.adfbc.views.Assignments");
        assignments.executeQuery();

        WebAppContext webapp = new WebAppContext("example/webapp", "/");
        webapp.setConfigurations(new Configuration[] {new WebInfConfiguration(), new WebXmlConfiguration(),
                                                      new MetaInfConfiguration(), new AnnotationConfiguration()});
        // Scan the project's classes and Mojarra's jar for their tag libraries; web.xml starts JSF itself
        webapp.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern",
                            ".*/classes/?|.*/jakarta\\.faces-[^/]*\\.jar$");
        webapp.setAttribute("org.eclipse.jetty.containerInitializerExclusionPattern", "com\\.sun\\.faces\\..*");
        webapp.setAttribute("bindings", Map.of("Starttime", new JUCtrlAttrsBinding(assignments.first(), "Starttime")));

        Server server = new Server(new InetSocketAddress("127.0.0.1", port));
        server.setHandler(webapp);
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Serving " + server.getURI() + "index.jsf and " + server.getURI() + "tags.jsf");
        server.join();
    }
}
