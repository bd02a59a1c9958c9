/*
 * Starts single-file Java stub servers as child processes and wires the app to them for
 * Robolectric tests. start launches each script at most once per JVM and keeps its port in a
 * system property. pointAppAt makes the device look online, stores the site stub as the mirror,
 * reinitialises NetworkClient and also sets up the release stub. await and failure run Kotlin
 * suspend functions from Java by reflection inside runBlocking and unwrap the kotlin.Result they
 * return.
 */
package com.syvelor.compose.data.repository;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import com.syvelor.compose.Host;
import unnamed.NetworkClient;

/** Test helper: the site stand-in (stubs/site/SiteStub.java), started once per JVM and stopped at exit. */
public final class SiteStubServer {
    private SiteStubServer() {
    }

    /** The stand-in's base url; the port is kept in a system property so that every test class loader shares one process. */
    static String baseUrl() throws Exception {
        return "http://127.0.0.1:" + start("stubs/site/SiteStub.java", "sitestub.port");
    }

    /**
     * Starts a stand-in (a single-file Java server that prints "... listening on <port>") once per JVM
     * and returns its port; the port is kept in a system property so that every test class loader
     * shares one process.
     */
    static synchronized String start(String script, String portProperty) throws Exception {
        // synchronized covers only callers within one class loader; the system property is what
        // other loaders see.
        String port = System.getProperty(portProperty);
        if (port == null) {
            // Runs the script with this JVM's own java launcher in source-file mode, passing port
            // 0 so the OS picks a free port; stderr goes to the test's stderr.
            Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                    script, "0").redirectError(ProcessBuilder.Redirect.INHERIT).start();
            // The hook destroys the child process at JVM exit, so stubs outlive single tests but
            // not the whole run.
            Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
            // Blocks until the stub prints its first line; the port is the last space-separated
            // word, so "... listening on 43127" gives "43127".
            String line = new BufferedReader(new InputStreamReader(p.getInputStream())).readLine();
            port = line.substring(line.lastIndexOf(' ') + 1);
            System.setProperty(portProperty, port);
        }
        return port;
    }

    /**
     * Starts the DoH stand-in (stubs/doh/DohStub.java) if needed and points a DNS mode's provider at
     * it: its DoH url's host reaches the stand-in through the bootstrap addresses, the loopback.
     */
    public static void pointDohAt(String mode) throws Exception {
        // The host in this url is found through the bootstrap addresses, the loopback, where the
        // DoH stub listens.
        String url = "http://doh.example.com:" + start("stubs/doh/DohStub.java", "dohstub.port") + "/dns-query";
        NetworkClient.setDohProvider(mode, url, List.of(InetAddress.getLoopbackAddress()));
    }

    /**
     * Puts the device online, without a credential provider (Robolectric's service never answers: the
     * password manager holds nothing), and points the app's network client (and its release check) at
     * the stand-ins as the app does at start.
     */
    public static String pointAppAt(Application app) throws Exception {
        String base = baseUrl();
        ShadowContextImpl device = Shadow.extract(app.getBaseContext());
        // Removing the credential service keeps login from waiting on a service that never
        // answers.
        device.removeSystemService(Context.CREDENTIAL_SERVICE);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Internet and validated capabilities on the active network make the app treat the device
        // as online.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        // commit writes synchronously, so the mirror and the disabled DNS bypass are stored before
        // the startup providers and NetworkClient.init run.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("mirror_url", base).putBoolean("use_dns_bypass", false).commit();
        Host.runStartupProviders(app);
        NetworkClient.init(app);
        NetworkClient.resetClients();
        ReleaseStubServer.pointAppAt();
        return base;
    }

    /**
     * Runs a repository's suspend call and returns its Result's value, or throws its failure. Functions
     * returning Result carry a mangled JVM name ("login-0E7RQCE"), so the call goes by reflection.
     */
    @SuppressWarnings("unchecked")
    static <T> T await(Object repo, String name, Object... args) throws Throwable {
        Object value = call(repo, name, args);
        // A Result.Failure holds the exception, which is rethrown unchanged; any other value is
        // the success value itself.
        if (value instanceof Result.Failure) {
            throw ((Result.Failure) value).exception;
        }
        return (T) value;
    }

    /** Runs a repository's suspend call that should fail and returns its failure, or null. */
    static Throwable failure(Object repo, String name, Object... args) throws Exception {
        Object value = call(repo, name, args);
        // Null means the call succeeded.
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    private static Object call(Object repo, String name, Object[] args) throws Exception {
        for (Method m : repo.getClass().getMethods()) {
            // Matches the plain name or the name followed by a "-" suffix; the extra parameter is
            // the Continuation.
            if (m.getName().matches(Pattern.quote(name) + "(-[\\w-]+)?") && m.getParameterCount() == args.length + 1) {
                // runBlocking supplies cont, which is appended as the last argument; if the method
                // suspends, it returns the suspended marker and runBlocking waits for the real
                // result.
                Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
                    Object[] all = Arrays.copyOf(args, args.length + 1);
                    all[args.length] = cont;
                    try {
                        return m.invoke(repo, all);
                    } catch (ReflectiveOperationException e) {
                        // Reflective failures, including an InvocationTargetException that wraps
                        // the method's own exception, come out as a RuntimeException.
                        throw new RuntimeException(e);
                    }
                });
                // Result is an inline class, so a boxed Result is unboxed through its unbox-impl
                // method into the raw value or a Failure; any other value passes through as it is.
                return result instanceof Result ? Result.class.getMethod("unbox-impl").invoke(result) : result;
            }
        }
        // Thrown when no public method has the name and one parameter more than the given
        // arguments.
        throw new NoSuchMethodException(name);
    }
}
