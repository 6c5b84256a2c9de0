#!/usr/bin/env python3
"""Resource step of the Maven build (no Android SDK here).

Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar goes into
target/classes (the class path), its res/ is filtered for Debian's aapt2 (which links against the
API 29 framework-res.apk) and packaged with src/main/res into target/resources.ap_. The app's ids
are pinned to the committed org.vellevo.R (and com.example.base.R's anims); each library gets an R
class with the symbols of its R.txt and the final numbers. Robolectric finds the result through com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.environ.get('TARGET_DIR', os.path.join(root, 'target'))
framework = '/usr/share/android-framework-res/framework-res.apk'
aars, work = os.path.join(target, 'aars'), os.path.join(target, 'aar')
gen = os.path.join(target, 'generated-sources', 'aapt')
classes = os.path.join(target, 'classes')
manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
app_res = os.path.join(root, 'src', 'main', 'res')


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('%s failed:\n%s%s' % (cmd[0], r.stdout, r.stderr))
    return r.stdout


def macros(res):
    found = {}
    for d in os.listdir(res):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(res, d)):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(res, d, f), encoding='utf-8').read()):
                    found[m.group(1)] = m.group(2)
    return found


def filter_res(src, dst):
    """Copies an AAR's res/ in the form Debian's aapt2 reads."""
    macro = macros(src)
    for d in os.listdir(src):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            path = os.path.join(src, d, f)
            if not f.endswith('.xml'):
                shutil.copy(path, os.path.join(dst, d, f))
                continue
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', open(path, encoding='utf-8').read())
            while '@macro/' in text:
                text = re.sub(r'@macro/([\w.]+)', lambda m: macro[m.group(1)], text)
            if d.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
                text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
            elif d.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            open(os.path.join(dst, d, f), 'w', encoding='utf-8').write(text)


def stable_ids(path):
    """The committed R numbers, as aapt2 --stable-ids lines."""
    lines = []
    # R turns '.' in style names into '_'; aapt2 wants the names as written in res/values
    styles = {}
    for d in os.listdir(app_res):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(app_res, d)):
                for m in re.finditer(r'<style\s+name="([^"]+)"', open(os.path.join(app_res, d, f), encoding='utf-8').read()):
                    styles[m.group(1).replace('.', '_')] = m.group(1)
    for java, only in (('org/vellevo/R.java', None), ('com/example/base/R.java', 'anim')):
        kind = None
        for line in open(os.path.join(root, 'src/main/java', java), encoding='utf-8'):
            m = re.search(r'class (\w+) \{', line)
            if m:
                kind = m.group(1)
            m = re.search(r'int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
            if m and kind not in (None, 'R', 'styleable') and only in (None, kind):
                name = styles.get(m.group(1), m.group(1)) if kind == 'style' else m.group(1)
                lines.append('org.vellevo:%s/%s = 0x%08x' % (kind, name, int(m.group(2), 0)))
    open(path, 'w').write('\n'.join(lines) + '\n')


def main():
    shutil.rmtree(work, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    if not os.path.lexists(os.path.join(target, 'aar-classes')):
        os.symlink('classes', os.path.join(target, 'aar-classes'))
    flats, libraries = [], []
    for name in sorted(os.listdir(aars)):
        out = os.path.join(work, name[:-4])
        with zipfile.ZipFile(os.path.join(aars, name)) as z:
            z.extractall(out)
        jar = os.path.join(out, 'classes.jar')
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist()
                                       if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
        if os.path.exists(os.path.join(out, 'R.txt')):
            package = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()).group(1)
            libraries.append((package, os.path.join(out, 'R.txt')))
        if os.path.isdir(os.path.join(out, 'res')) and os.listdir(os.path.join(out, 'res')):
            filter_res(os.path.join(out, 'res'), os.path.join(out, 'res-filtered'))
            flats.append(os.path.join(out, 'res.zip'))
            run('aapt2', 'compile', '--dir', os.path.join(out, 'res-filtered'), '-o', flats[-1])
    flats.append(os.path.join(work, 'app.zip'))
    run('aapt2', 'compile', '--dir', app_res, '-o', flats[-1])
    ids = os.path.join(work, 'stable-ids.txt')
    stable_ids(ids)
    apk, symbols = os.path.join(target, 'resources.ap_'), os.path.join(work, 'R.txt')
    cmd = ['aapt2', 'link', '-I', framework, '--manifest', manifest, '-o', apk, '--auto-add-overlay',
           '--no-version-vectors', '--stable-ids', ids, '--output-text-symbols', symbols]
    for flat in flats:
        cmd += ['-R', flat]
    run(*cmd)
    final = {}
    for line in open(symbols, encoding='utf-8'):
        kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
        final[rtype, name] = value
    # core reads the android:lStar index that the filter dropped: point it at lStar's
    final['styleable', 'ColorStateListItem_android_lStar'] = final['styleable', 'ColorStateListItem_lStar']
    for package, symbols in libraries:
        types = {}
        for line in open(symbols, encoding='utf-8'):
            kind, rtype, name, _ = line.rstrip('\n').split(' ', 3)
            if (rtype, name) in final:
                value = final[rtype, name].replace('{', '').replace('}', '').strip()
                types.setdefault(rtype, []).append('    public static final %s %s = %s;' % (
                    kind, name, '{ %s }' % value if kind == 'int[]' else value))
        folder = os.path.join(gen, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
            f.write('package %s;\n\npublic final class R {\n' % package)
            for rtype, fields in sorted(types.items()):
                f.write('  public static final class %s {\n%s\n  }\n' % (rtype, '\n'.join(fields)))
            f.write('}\n')
    props = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=org.vellevo\n' % (manifest, apk))


main()
