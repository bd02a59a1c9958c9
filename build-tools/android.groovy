// Build step run by gmavenplus in phase initialize (see pom.xml):
// 1. AAR dependencies: classes.jar extracted and put on the class paths, res/ copied (patched for
//    Debian's aapt), packages with resources collected;
// 2. aapt makes R for the app and the libraries, and target/resources.ap_ for Robolectric;
// 3. target/main-src: src/main/java and stubs/java, less the files in build-tools/excluded.txt;
// 4. target/classpath.txt: the real jars, for the rewrite step (build-tools/Relink.java).
import java.nio.file.*
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir.toPath()
def target = Paths.get(project.build.directory)
def aarRoot = target.resolve('aar')
Files.createDirectories(aarRoot)

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
jarHandler.extension = 'jar'

def resDirs = []
def packages = []
def classpath = []

def patchValues = { String text ->
    text = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item name="$1" type="id"/>')
    text = text.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item name="$1" type="id"/>')
    text = text.replaceAll(/\s*<attr\s+name="android:lStar"\s*\/>/, '')
    text.replaceAll(/\s+android:lStar="[^"]*"/, '')
}

project.artifacts.each { a ->
    if (a.type == 'aar') {
        def dir = aarRoot.resolve("${a.groupId}-${a.artifactId}-${a.version}")
        def jar = dir.resolve('classes.jar')
        def stamp = dir.resolve('.done')
        if (!Files.exists(stamp)) {
            dir.toFile().deleteDir()
            Files.createDirectories(dir)
            new ZipFile(a.file).withCloseable { zip ->
                zip.entries().each { e ->
                    if (e.directory) return
                    def n = e.name
                    // Debian's framework-res is API 29: resources for newer APIs can't link.
                    def api = (n =~ /^res\/[^\/]*-v(\d+)\//)
                    if (api.find() && api.group(1).toInteger() > 29) return
                    if (n == 'classes.jar' || n == 'R.txt' || n == 'AndroidManifest.xml' || n.startsWith('res/') || (n.startsWith('libs/') && n.endsWith('.jar'))) {
                        def out = dir.resolve(n)
                        Files.createDirectories(out.parent)
                        if (n.startsWith('res/') && n.endsWith('.xml')) {
                            out.toFile().text = patchValues(zip.getInputStream(e).getText('UTF-8'))
                        } else {
                            Files.copy(zip.getInputStream(e), out, StandardCopyOption.REPLACE_EXISTING)
                        }
                    }
                }
            }
            if (!Files.exists(jar)) {
                new java.util.zip.ZipOutputStream(Files.newOutputStream(jar)).close()
            }
            stamp.toFile().text = ''
        }
        if (Files.exists(dir.resolve('libs'))) {
            log.warn("AAR ${a} has libs/ jars that are not on the class path")
        }
        a.file = jar.toFile()
        a.artifactHandler = jarHandler
        def rtxt = dir.resolve('R.txt')
        if (Files.exists(rtxt) && rtxt.toFile().length() > 0) {
            def manifest = dir.resolve('AndroidManifest.xml').toFile().text
            def m = manifest =~ /package="([^"]+)"/
            if (m.find()) packages << m.group(1)
            if (Files.isDirectory(dir.resolve('res'))) resDirs << dir.resolve('res').toString()
        }
    }
    if (a.scope in ['compile', 'provided', 'runtime']) classpath << a.file.absolutePath
}
Files.write(target.resolve('classpath.txt'), classpath)

// The source set: first-commit sources and compiled stand-ins, less the excluded files.
def excluded = Files.readAllLines(base.resolve('build-tools/excluded.txt')).collect { it.trim() }
        .findAll { it && !it.startsWith('#') } as Set
def mainSrc = target.resolve('main-src')
mainSrc.toFile().deleteDir()
[base.resolve('src/main/java'), base.resolve('stubs/java')].each { root ->
    if (!Files.isDirectory(root)) return
    Files.walk(root).filter { Files.isRegularFile(it) }.each { f ->
        def rel = root.relativize(f).toString()
        if (root.endsWith('src/main/java') && excluded.contains(rel)) return
        def link = mainSrc.resolve(rel)
        Files.createDirectories(link.parent)
        Files.createSymbolicLink(link, f.toAbsolutePath())
    }
}

// R classes and the resource package.
def gen = target.resolve('generated-sources/r')
gen.toFile().deleteDir()
Files.createDirectories(gen)
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen.toString(),
           '-M', base.resolve('src/main/AndroidManifest.xml').toString(), '-S', base.resolve('src/main/res').toString()]
resDirs.each { cmd += ['-S', it] }
if (packages) cmd += ['--extra-packages', packages.unique().join(':')]
cmd += ['-I', project.properties['framework.res'], '-F', target.resolve('resources.ap_').toString()]
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def output = proc.inputStream.text
if (proc.waitFor() != 0) {
    throw new IllegalStateException("aapt failed:\n" + output)
}
