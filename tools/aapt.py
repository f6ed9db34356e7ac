#!/usr/bin/env python3
"""Compile the app's + libraries' resources with Debian's aapt (aapt 1, API 29 framework-res).

Outputs
  target/generated-sources/r/**/R.java     R for the app package and every library package
  target/resources.ap_                      binary resources (resources.arsc + compiled XML + manifest + assets)
  target/aapt/AndroidManifest.xml           app manifest + library components/permissions (see merge_manifests)
  target/generated-test-resources/robolectric/com/android/tools/test_config.properties
                                            tells Robolectric (binary resources mode) where they are

aapt 1 predates some AAPT2-only syntax used by current AndroidX/Material AARs, so the resource
directories are staged into target/aapt/ with these rewrites:
  * <id name="x"/>                 -> <item type="id" name="x"/>
  * <macro name="m">v</macro>      -> dropped, and every @macro/m reference replaced by v
  * duplicate <attr> inside one <declare-styleable>  -> deduplicated; format="" dropped from
                                      android: attrs there (cannot be redeclared in aapt 1)
  * <dimen>30%</dimen>             -> <item type="dimen" format="fraction">30%</item>
  * "@id/x" in XML files (not values) -> "@+id/x" (aapt 1 rejects forward references)
  * res/navigation/*.xml (app)     -> res/xml/*.xml + <item type="navigation"> aliases, so
                                      R.navigation.* still exists and resolves to the graph XML
  * framework attributes newer than API 29 (android:lStar, ...) are supplied by a small
    "framework extension" package (target/aapt/android-ext.apk) holding their real public IDs
    taken from the android-all jar (see make_framework_ext()).

Usage: tools/aapt.py <project dir> <file with the test classpath> [android-all jar]
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
HOST = 'example/src/main'


def sh(cmd, **kw):
    p = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit(f'failed: {" ".join(cmd[:3])} ...')
    return p.stdout


ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ID_TAG2 = re.compile(r'<id\s+name="([^"]+)"\s*>\s*</id>')
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)


def dedupe_styleable(m):
    seen, out = set(), []
    # a framework attr cannot be (re)declared with a format inside a styleable in aapt 1
    body = re.sub(r'<attr\s+([^>]*?)format="[^"]*"\s*([^>]*?name="android:[^"]+"[^>]*?)/>', r'<attr \1\2/>', m.group(2))
    body = re.sub(r'<attr\s+([^>]*?name="android:[^"]+"[^>]*?)\s*format="[^"]*"([^>]*?)/>', r'<attr \1\2/>', body)
    # split into <attr .../> or <attr ...>...</attr> chunks
    pos = 0
    for am in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', body, re.S):
        name = re.search(r'name="([^"]+)"', am.group(0)).group(1)
        out.append(body[pos:am.start()])
        if name not in seen:
            out.append(am.group(0))
            seen.add(name)
        pos = am.end()
    out.append(body[pos:])
    return m.group(1) + ''.join(out) + m.group(3)


def stage_tree(src, dst, macros):
    """Copy a res/ dir (hard links where unchanged) applying the aapt1 rewrites."""
    for root, dirs, files in os.walk(src):
        rel = os.path.relpath(root, src)
        for f in files:
            s = os.path.join(root, f)
            d = os.path.join(dst, rel, f)
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if f.endswith('.xml'):
                text = open(s, encoding='utf-8', errors='surrogateescape').read()
                new = text
                if rel.split(os.sep)[0].startswith('values'):
                    new = ID_TAG.sub(r'<item type="id" name="\1"/>', new)
                    new = ID_TAG2.sub(r'<item type="id" name="\1"/>', new)
                    new = MACRO.sub('', new)
                    # aapt2 accepts a fraction in <dimen>; aapt 1 needs it spelled as an item with format
                    new = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*</dimen>',
                                 r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
                    if '<declare-styleable' in new:
                        new = STYLEABLE.sub(dedupe_styleable, new)
                if not rel.split(os.sep)[0].startswith('values') and '"@id/' in new:
                    # aapt 1 wants the first reference to an id in a file to be @+id
                    new = new.replace('"@id/', '"@+id/')
                if '@macro/' in new:
                    new = re.sub(r'@macro/([\w.]+)', lambda mm: macros.get(mm.group(1), mm.group(0)), new)
                if new != text:
                    open(d, 'w', encoding='utf-8', errors='surrogateescape').write(new)
                    continue
            try:
                os.link(s, d)
            except OSError:
                shutil.copy2(s, d)


def collect_macros(res_dirs):
    macros = {}
    for r in res_dirs:
        for root, _, files in os.walk(r):
            if not os.path.basename(root).startswith('values'):
                continue
            for f in files:
                if f.endswith('.xml'):
                    t = open(os.path.join(root, f), encoding='utf-8', errors='surrogateescape').read()
                    for m in MACRO.finditer(t):
                        macros.setdefault(m.group(1), m.group(2).strip())
    # macros may reference other macros
    for _ in range(5):
        for k, v in macros.items():
            macros[k] = re.sub(r'@macro/([\w.]+)', lambda mm: macros.get(mm.group(1), mm.group(0)), v)
    return macros


def stage_app_res(src, dst, macros):
    """App res: like libraries, plus res/navigation -> res/xml with R.navigation aliases."""
    aliases = []
    nav_dirs = [d for d in os.listdir(src) if d == 'navigation' or d.startswith('navigation-')] if os.path.isdir(src) else []
    stage_tree(src, dst, macros) if os.path.isdir(src) else os.makedirs(dst, exist_ok=True)
    for nd in nav_dirs:
        qual = nd[len('navigation'):]
        xml_dir = os.path.join(dst, 'xml' + qual)
        os.makedirs(xml_dir, exist_ok=True)
        for f in os.listdir(os.path.join(dst, nd)):
            name = f[:-4]
            os.replace(os.path.join(dst, nd, f), os.path.join(xml_dir, f'navigation__{name}.xml'))
            aliases.append((qual, name))
        os.rmdir(os.path.join(dst, nd))
    by_qual = {}
    for qual, name in aliases:
        by_qual.setdefault(qual, []).append(name)
    for qual, names in by_qual.items():
        vd = os.path.join(dst, 'values' + qual)
        os.makedirs(vd, exist_ok=True)
        with open(os.path.join(vd, 'zz_navigation_aliases.xml'), 'w') as fh:
            fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            for n in names:
                fh.write(f'    <item type="navigation" name="{n}">@xml/navigation__{n}</item>\n')
            fh.write('</resources>\n')


def framework_ids(android_all, out_dir):
    """Public framework resource IDs of the runtime SDK, read from android.R$* in the android-all jar."""
    cache = os.path.join(out_dir, 'android-R.txt')
    if os.path.exists(cache) and os.path.getmtime(cache) > os.path.getmtime(android_all):
        return [l.split() for l in open(cache) if l.strip()]
    rows = []
    with zipfile.ZipFile(android_all) as z:
        classes = [n for n in z.namelist() if re.fullmatch(r'android/R\$\w+\.class', n)]
    tmp = os.path.join(out_dir, 'android-R-classes')
    shutil.rmtree(tmp, ignore_errors=True)
    with zipfile.ZipFile(android_all) as z:
        for n in classes:
            z.extract(n, tmp)
    names = [n[:-6].replace('/', '.') for n in classes]
    out = sh(['javap', '-constants', '-cp', tmp, *names])
    cur = None
    for line in out.splitlines():
        m = re.match(r'public final class android\.R\$(\w+)', line)
        if m:
            cur = m.group(1)
            continue
        m = re.match(r'\s*public static final int (\w+) = (-?\d+);', line)
        if m and cur and cur != 'styleable':
            rows.append([cur, m.group(1), '0x%08x' % (int(m.group(2)) & 0xffffffff)])
    shutil.rmtree(tmp, ignore_errors=True)
    with open(cache, 'w') as fh:
        fh.writelines(' '.join(r) + '\n' for r in rows)
    return rows


def make_framework_ext(android_all, out_dir):
    """Build target/aapt/android-ext.apk: package "android" (id 0x01) declaring the public
    framework resources that API 35 has and the API 29 framework-res.apk lacks, with their real
    IDs (public.xml), so aapt 1 accepts e.g. android:lStar and @android:color/system_accent1_100.
    aapt merges the two -I packages of id 0x01 into one package group."""
    apk = os.path.join(out_dir, 'android-ext.apk')
    if os.path.exists(apk) and os.path.getmtime(apk) > os.path.getmtime(android_all):
        return apk
    have = set()
    dump = sh(['aapt', 'dump', 'resources', FRAMEWORK])
    for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:\^?([\w]+)(?:-private)?/(\w+):', dump):
        have.add((m.group(1), m.group(2)))  # ^attr-private/x counts as attr/x: it cannot be redeclared
    rows = [r for r in framework_ids(android_all, out_dir) if (r[0], r[1]) not in have]
    src = os.path.join(out_dir, 'android-ext')
    shutil.rmtree(src, ignore_errors=True)
    os.makedirs(os.path.join(src, 'res', 'values'))
    open(os.path.join(src, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    decl, pub = [], []
    for typ, name, rid in rows:
        if typ == 'attr':
            decl.append(f'<attr name="{name}"/>')  # no format: aapt encodes values by their look
        elif typ in ('color',):
            decl.append(f'<color name="{name}">#ff000000</color>')
        elif typ in ('dimen',):
            decl.append(f'<dimen name="{name}">0dp</dimen>')
        elif typ in ('string',):
            decl.append(f'<string name="{name}"></string>')
        elif typ in ('integer',):
            decl.append(f'<integer name="{name}">0</integer>')
        elif typ in ('bool',):
            decl.append(f'<bool name="{name}">false</bool>')
        elif typ in ('style',):
            decl.append(f'<style name="{name}"/>')
        elif typ in ('id',):
            decl.append(f'<item type="id" name="{name}"/>')
        elif typ in ('drawable', 'layout', 'anim', 'interpolator', 'array', 'fraction', 'transition', 'animator', 'mipmap', 'raw', 'xml', 'plurals', 'font', 'menu'):
            continue  # not needed to compile library resources
        else:
            continue
        pub.append(f'<public type="{typ}" name="{name}" id="{rid}"/>')
    with open(os.path.join(src, 'res', 'values', 'ext.xml'), 'w') as fh:
        fh.write('<resources>\n' + '\n'.join(decl) + '\n</resources>\n')
    with open(os.path.join(src, 'res', 'values', 'public.xml'), 'w') as fh:
        fh.write('<resources>\n' + '\n'.join(pub) + '\n</resources>\n')
    sh(['aapt', 'package', '-f', '-x', '-M', os.path.join(src, 'AndroidManifest.xml'),
        '-S', os.path.join(src, 'res'), '-I', FRAMEWORK, '-F', apk])
    return apk


def read_rtxt(path):
    """R.txt rows -> {(type, name): (javatype, value)}"""
    out = {}
    for line in open(path, errors='replace'):
        parts = line.strip().split(' ', 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3])
    return out


def write_library_r(pkg, lib_rtxt, final, gen):
    """Like AGP: an R class per library package holding the symbols of that library's R.txt,
    with the final IDs from the app's resource table (aapt --output-text-symbols)."""
    by_type = {}
    missing = 0
    for (typ, name) in read_rtxt(lib_rtxt):
        v = final.get((typ, name))
        if v is None:
            missing += 1
            continue
        by_type.setdefault(typ, []).append((name, v))
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as fh:
        fh.write(f'/* generated by tools/aapt.py from R.txt */\npackage {pkg};\n\npublic final class R {{\n')
        for typ in sorted(by_type):
            fh.write(f'  public static final class {typ} {{\n')
            for name, (jt, val) in sorted(by_type[typ]):
                if jt == 'int[]':
                    fh.write(f'    public static final int[] {name} = {{ {val.strip("{} ")} }};\n')
                else:
                    fh.write(f'    public static final int {name} = {val};\n')
            fh.write('  }\n')
        fh.write('}\n')
    return missing


def unpack_aars(classpath_file, out):
    """AARs on the build classpath: a jar in the local repo with <a>-<v>.aar beside it
    (tools/prepare-aars.py installed the jar from it). Unpack res/, R.txt, the manifest and
    assets/ into target/aars/<a>-<v>/ (classpath order = dependency order)."""
    found = []
    cp = open(classpath_file).read().strip()
    for jar in cp.split(os.pathsep) if cp else []:
        if not jar.endswith('.jar'):
            continue
        aar = jar[:-4] + '.aar'
        if not os.path.exists(aar):
            continue
        vdir = os.path.dirname(jar)
        v = os.path.basename(vdir)
        a = os.path.basename(os.path.dirname(vdir))
        dest = os.path.join(out, f'{a}-{v}')
        stamp = os.path.join(dest, '.unpacked')
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                for n in z.namelist():
                    if n.startswith(('res/', 'assets/')) or n in ('R.txt', 'AndroidManifest.xml'):
                        z.extract(n, dest)
            os.makedirs(dest, exist_ok=True)
            open(stamp, 'w').close()
        pkg = ''
        man = os.path.join(dest, 'AndroidManifest.xml')
        if os.path.exists(man):
            m = re.search(r'<manifest[^>]*?\bpackage="([^"]+)"', open(man, errors='replace').read(), re.S)
            pkg = m.group(1) if m else ''
        found.append((f'{a}:{v}', pkg, dest))
    return found


A = '{http://schemas.android.com/apk/res/android}'
T = '{http://schemas.android.com/tools}'
COMPONENTS = ('activity', 'activity-alias', 'service', 'receiver', 'provider', 'meta-data', 'uses-library',
              'profileable', 'property')
TOP_LEVEL = ('uses-permission', 'uses-permission-sdk-23', 'permission', 'uses-feature', 'queries')


def merge_manifests(app_manifest, libs, out):
    """A small stand-in for AGP's manifest merger: library <application> components
    (activities, services, receivers, providers incl. androidx.startup / Firebase meta-data,
    meta-data) and permissions are added to the app manifest; ${applicationId} is replaced;
    same-named elements are merged child by child; app elements with tools:node="remove"
    drop the library element of the same name."""
    import xml.etree.ElementTree as ET
    ET.register_namespace('android', A[1:-1])
    ET.register_namespace('tools', T[1:-1])
    app = ET.parse(app_manifest).getroot()
    app_pkg = app.get('package')
    application = app.find('application')
    if application is None:
        application = ET.SubElement(app, 'application')

    def key(e):
        return (e.tag, e.get(A + 'name'))

    removed = set()
    for e in app.iter():
        if e.get(T + 'node') == 'remove':
            removed.add(key(e))

    def merge_into(parent, e):
        if key(e) in removed:
            return
        if e.get(A + 'name') is not None or e.tag in ('queries',):
            for cur in parent.findall(e.tag):
                if key(cur) == key(e):
                    for child in list(e):
                        if child.tag in ('intent-filter',):
                            continue  # keep the first declaration's filters
                        merge_into(cur, child)
                    return
        parent.append(e)

    for gav, pkg, d in libs:
        man = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(man):
            continue
        text = open(man, encoding='utf-8', errors='replace').read().replace('${applicationId}', app_pkg)
        lib = ET.fromstring(text.encode('utf-8'))
        lib_pkg = lib.get('package') or pkg
        for e in lib.iter():
            n = e.get(A + 'name')
            if n and e.tag in COMPONENTS[:5] and (n.startswith('.') or '.' not in n):
                e.set(A + 'name', lib_pkg + (n if n.startswith('.') else '.' + n))
        for e in lib:
            if e.tag in TOP_LEVEL:
                merge_into(app, e)
        lib_app = lib.find('application')
        if lib_app is not None:
            for e in lib_app:
                if e.tag in COMPONENTS:
                    merge_into(application, e)
    for e in app.iter():  # aapt 1 does not need the tools: markers
        for k in [k for k in e.attrib if k.startswith(T)]:
            del e.attrib[k]
    def drop_removed(parent):
        for child in list(parent):
            if key(child) in removed and child.get(A + 'name') is not None:
                parent.remove(child)
            else:
                drop_removed(child)
    drop_removed(app)
    ET.ElementTree(app).write(out, encoding='utf-8', xml_declaration=True)


def main():
    base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
    os.chdir(base)
    classpath_file = sys.argv[2]
    android_all = sys.argv[3] if len(sys.argv) > 3 else ''
    work = os.path.join('target', 'aapt')
    shutil.rmtree(os.path.join(work, 'res'), ignore_errors=True)
    os.makedirs(work, exist_ok=True)

    libs = []
    for gav, pkg, d in unpack_aars(classpath_file, os.path.join('target', 'aars')):
        res = os.path.join(d, 'res')
        has_res = os.path.isdir(res) and any(os.scandir(res))
        rtxt = os.path.join(d, 'R.txt')
        has_r = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
        libs.append((gav, pkg, d, res if has_res else None, has_r))

    macros = collect_macros([l[3] for l in libs if l[3]])
    # the example host's resources come first (they win), then the library's own
    stage_tree(HOST + '/res', os.path.join(work, 'res', 'host'), macros)
    stage_app_res('src/main/res', os.path.join(work, 'res', 'app'), macros)
    s_args = ['-S', os.path.join(work, 'res', 'host'), '-S', os.path.join(work, 'res', 'app')]
    for i, (gav, pkg, d, res, has_r) in enumerate(libs):
        if res:
            dst = os.path.join(work, 'res', f'{i:03d}-{gav.replace(":", "-")}')
            stage_tree(res, dst, macros)
            s_args += ['-S', dst]
    app_pkg = re.search(r'<manifest[^>]*?\bpackage="([^"]+)"', open('src/main/AndroidManifest.xml').read(), re.S).group(1)

    includes = ['-I', FRAMEWORK]
    if android_all:
        includes += ['-I', make_framework_ext(android_all, work)]

    # assets: the app's, then every AAR's (e.g. threetenabp's TZDB.dat); the first copy of a path wins
    assets_dir = os.path.join(work, 'assets')
    shutil.rmtree(assets_dir, ignore_errors=True)
    for src in ['src/main/assets'] + [os.path.join(l[2], 'assets') for l in libs]:
        if os.path.isdir(src):
            shutil.copytree(src, assets_dir, dirs_exist_ok=True, copy_function=lambda a, b: None if os.path.exists(b) else shutil.copy2(a, b))
    assets = ['-A', assets_dir] if os.path.isdir(assets_dir) else []

    gen = os.path.join('target', 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join('target', 'resources.ap_')
    manifest = os.path.join(work, 'AndroidManifest.xml')
    # the host's manifest is the app's; the library's own manifest is merged into it like an AAR's
    merge_manifests(HOST + '/AndroidManifest.xml', [('com.zaldevel', app_pkg, 'src/main')] + [(l[0], l[1], l[2]) for l in libs], manifest)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           # com.zaldevel.core.R too: PermissionItem.kt uses the core module's R
           '--extra-packages', 'com.zaldevel.core', '-M', manifest, *s_args, *includes, *assets,
           '-J', gen, '-F', apk, '--output-text-symbols', work]
    open(os.path.join(work, 'aapt-command.txt'), 'w').write(' '.join(cmd) + '\n')
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit('aapt failed (full command in target/aapt/aapt-command.txt)')

    final = read_rtxt(os.path.join(work, 'R.txt'))
    done = set()
    for gav, pkg, d, res, has_r in libs:
        if not pkg or pkg == app_pkg or pkg in done:
            continue
        rt = os.path.join(d, 'R.txt')
        if has_r:
            write_library_r(pkg, rt, final, gen)
        elif res and not os.path.exists(rt):  # resources but no R.txt at all: every symbol
            write_library_r(pkg, os.path.join(work, 'R.txt'), final, gen)
        else:
            continue
        done.add(pkg)

    # surefire runs the tests with -Djava.io.tmpdir=target/tmp (Robolectric unpacks its native
    # runtime assets there instead of a shared /tmp); the directory must exist
    os.makedirs(os.path.join('target', 'tmp'), exist_ok=True)

    props_dir = os.path.join('target', 'generated-test-resources', 'robolectric', 'com', 'android', 'tools')
    os.makedirs(props_dir, exist_ok=True)
    with open(os.path.join(props_dir, 'test_config.properties'), 'w') as fh:
        fh.write(f'android_merged_manifest={os.path.abspath(manifest)}\n')
        fh.write(f'android_resource_apk={os.path.abspath(apk)}\n')
        fh.write(f'android_custom_package={app_pkg}\n')
    print(f'aapt: R for {app_pkg} + {len(done)} library packages, {apk}')


if __name__ == '__main__':
    main()
