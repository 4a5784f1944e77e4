#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): stages the sources, unpacks the AARs, makes R and the resources apk.

1. Copies src/main/java into target/staged-sources, less what build/excluded.txt leaves out; the Dagger
   component's sources go to target/hilt-sources instead, which javac compiles after the rest with Dagger's
   processor (kotlinc reads them for their signatures). While the component itself is left out, the others
   go to target/signature-sources, which only kotlinc reads: KfcApplication compiles against its parent's
   signature, but can't be loaded until the component builds.
2. Unpacks each AAR that maven-dependency-plugin copied to target/aars: classes.jar and libs/*.jar into
   target/classes (test AARs into target/test-classes), res/ into target/aar/<name>/res with the rewrites
   that Debian's aapt (Android 10) needs.
3. Merges the libraries' manifest entries (components, their meta-data, permissions) into
   target/AndroidManifest.xml, as Android's manifest merger does.
4. Runs aapt: R.java for com.galtavel and every library package, and target/resources.ap_.
5. Writes com/android/tools/test_config.properties for Robolectric.
Usage: python3 build/prepare.py <target dir>
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
# Debian's framework-res.apk (API 29) lacks android:lStar and the API 31 system colours that the
# libraries use; the framework resources of android-all 14 (copied by Maven), re-zipped, serve as -I.
FRAMEWORK_JAR_DIR = 'framework'
# Compiled last, with dagger-compiler: the component interfaces and the Application's parent that creates it.
HILT_COMPONENT = 'com/galtavel/KfcApplication_HiltComponents.java'
HILT_PASS = (HILT_COMPONENT, 'com/galtavel/Hilt_KfcApplication.java', 'com/galtavel/KfcApplication_GeneratedInjector.java',
             'com/galtavel/KfcApplication_MembersInjector.java')


def excluded():
    out = []
    for line in open(os.path.join(ROOT, 'build', 'excluded.txt'), encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            out.append(line.rstrip('/'))
    return out


def stage_sources():
    staged = os.path.join(TARGET, 'staged-sources')
    hilt = os.path.join(TARGET, 'hilt-sources')
    signature = os.path.join(TARGET, 'signature-sources')
    for folder in (staged, hilt, signature):
        shutil.rmtree(folder, ignore_errors=True)
    os.makedirs(hilt)
    os.makedirs(signature)
    skip = excluded()
    if HILT_COMPONENT in skip:
        hilt = signature
    for folder, _, names in os.walk(SRC):
        for name in names:
            rel = os.path.relpath(os.path.join(folder, name), SRC)
            if any(rel == s or rel.startswith(s + '/') for s in skip):
                continue
            if rel in (HILT_COMPONENT, BINDER_MAPPER):
                continue
            dest = os.path.join(hilt if rel in HILT_PASS else staged, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copyfile(os.path.join(folder, name), dest)
    restore_inject(staged)
    if BINDER_MAPPER not in skip:
        write_binder_mapper(staged)
    if hilt != signature:
        write_component(staged, hilt)


# Component interfaces (entry points, injectors) and view models that build but whose bindings don't yet:
# the trimmed component leaves them out the same way as those that don't build. build/hilt_fixpoint.py
# writes the list (build/hilt-waiting.txt, with the missing binding after each).
def read_waiting():
    path = os.path.join(ROOT, 'build', 'hilt-waiting.txt')
    if not os.path.exists(path):
        return {}
    out = {}
    for line in open(path, encoding='utf-8'):
        name, _, why = line.partition('#')
        if name.strip():
            out[name.strip()] = why.strip()
    return out


HILT_WAITING = read_waiting()
# Hilt's own modules and the scope of each component, as Hilt's processor lists them.
HILT_COMPONENTS = {
    'SingletonC': ('SingletonComponent', 'javax.inject.Singleton',
                   ['dagger.hilt.android.internal.modules.ApplicationContextModule',
                    'dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule',
                    'ActivityRetainedCBuilderModule', 'ServiceCBuilderModule']),
    'ActivityRetainedC': ('ActivityRetainedComponent', 'dagger.hilt.android.scopes.ActivityRetainedScoped',
                          ['dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule',
                           'dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule',
                           'ActivityCBuilderModule', 'ViewModelCBuilderModule', 'KfcApplication_HiltViewModels.KeyModule']),
    'ActivityC': ('ActivityComponent', 'dagger.hilt.android.scopes.ActivityScoped',
                  ['dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule',
                   'dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule',
                   'FragmentCBuilderModule', 'ViewCBuilderModule']),
    'ViewModelC': ('ViewModelComponent', 'dagger.hilt.android.scopes.ViewModelScoped',
                   ['dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule',
                    'KfcApplication_HiltViewModels.BindsModule']),
    'FragmentC': ('FragmentComponent', 'dagger.hilt.android.scopes.FragmentScoped', ['ViewWithFragmentCBuilderModule']),
    'ViewC': ('ViewComponent', 'dagger.hilt.android.scopes.ViewScoped', []),
    'ViewWithFragmentC': ('ViewWithFragmentComponent', 'dagger.hilt.android.scopes.ViewScoped', []),
    'ServiceC': ('ServiceComponent', 'dagger.hilt.android.scopes.ServiceScoped', []),
}


# The first commit's component declares these inherited entry points again with raw types and without
# their qualifiers; Hilt's own declarations carry both.
RAW_ENTRY_POINTS = {
    'public abstract Set getDisableFragmentGetContextFix();':
        '@dagger.hilt.android.flags.FragmentGetContextFix.DisableFragmentGetContextFix\n'
        '    public abstract Set<Boolean> getDisableFragmentGetContextFix();',
    'public abstract Map getHiltViewModelAssistedMap();':
        '@dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap\n'
        '    public abstract Map<Class<?>, Object> getHiltViewModelAssistedMap();',
    'public abstract Map getHiltViewModelMap();':
        '@dagger.hilt.android.internal.lifecycle.HiltViewModelMap\n'
        '    public abstract Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap();',
    'public abstract Map getViewModelKeys();':
        '@dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet\n'
        '    public abstract Map<Class<?>, Boolean> getViewModelKeys();',
}


# Entry points whose methods the first commit's component declares (viewWithFragmentComponentBuilder())
# but whose interfaces its supertype lists lost; Hilt lists them.
LOST_ENTRY_POINTS = {
    'FragmentComponent, FragmentEntryPoint, GeneratedComponent {':
        'dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint',
}


def builds(staged, fqcn):
    rel = fqcn.replace('.', '/')
    return any(os.path.exists(os.path.join(staged, rel + ext)) for ext in ('.java', '.kt'))


def restore_inject(staged):
    """The first commit's sources carry no Dagger annotations; its generated X_Factory and X_MembersInjector
    classes show what was injected. Their @Inject marks are put back on the staged copies: the constructor
    that X_Factory.newInstance calls, the fields that X_MembersInjector sets."""
    for folder, _, names in os.walk(staged):
        for name in names:
            if name.endswith('_Factory.java'):
                target, kind = name[:-len('_Factory.java')], 'constructor'
            elif name.endswith('_MembersInjector.java'):
                target, kind = name[:-len('_MembersInjector.java')], 'fields'
            else:
                continue
            source = next((os.path.join(folder, target + e) for e in ('.kt', '.java')
                           if os.path.exists(os.path.join(folder, target + e))), None)
            if source is None:
                continue
            generated = open(os.path.join(folder, name), encoding='utf-8').read()
            text = open(source, encoding='utf-8').read()
            if kind == 'fields':
                new = text
                for field in sorted(set(re.findall(r'instance\.(\w+)\s*=', generated))):
                    new = re.sub(r'(?m)^(\s*)((?:(?:public|internal|protected|open|override|lateinit)\s+)*var\s+%s\b)' % field,
                                 lambda m: m.group(0) if '@Inject' in new[max(0, m.start() - 40):m.start()]
                                 else m.group(1) + '@javax.inject.Inject ' + m.group(2), new, count=1)
            elif source.endswith('.kt'):
                if re.search(r'\bclass\s+%s\b[^(:{]*@Inject' % target, text):
                    continue
                params = re.search(r'static \S+ newInstance\(([^)]*)\)', generated)
                m = re.search(r'\bclass\s+%s\b(<[^>]*>)?(\s*(?:(?:public|internal|protected|private)\s+)?constructor)?' % target, text)
                if not m or not params:
                    continue
                if m.group(2):
                    at = m.start(2) + len(m.group(2)) - len(m.group(2).lstrip())
                    new = text[:at] + '@javax.inject.Inject ' + text[at:]
                elif text[m.end():].lstrip().startswith('('):
                    new = text[:m.end()] + ' @javax.inject.Inject constructor' + text[m.end():]
                elif not params.group(1).strip():
                    new = text[:m.end()] + ' @javax.inject.Inject constructor()' + text[m.end():]
                else:
                    continue
            else:
                new = re.sub(r'(?m)^(\s*)((?:public |protected )?%s\()' % target,
                             lambda m: m.group(1) + '@javax.inject.Inject ' + m.group(2), text)
            if new != text:
                with open(source, 'w', encoding='utf-8') as out:
                    out.write(new)


KOTLIN_TYPES = {'Any': 'Object', 'Int': 'int', 'Long': 'long', 'Boolean': 'boolean', 'Float': 'float',
                'Double': 'double', 'String': 'String', 'List': 'java.util.List', 'Set': 'java.util.Set',
                'Map': 'java.util.Map'}
BOXED = {'int': 'Integer', 'long': 'Long', 'boolean': 'Boolean', 'float': 'Float', 'double': 'Double'}


def java_type(kotlin, imports, boxed=False):
    """A Kotlin type of a @Provides signature as Java writes it (class types, generics of them)."""
    kotlin = kotlin.strip().rstrip('?')
    m = re.match(r'^([\w.]+)(?:<(.*)>)?$', kotlin)
    if not m:
        return None
    name = m.group(1)
    java = imports.get(name) or KOTLIN_TYPES.get(name) or name
    if m.group(2):
        args = [java_type(a, imports, True) for a in re.split(r',(?![^<]*>)', m.group(2))]
        if None in args:
            return None
        return '%s<%s>' % (java, ', '.join(args))
    return BOXED.get(java, java) if boxed else java


def write_module_factories(folder, module, text):
    """Dagger writes a module's factories only where it compiles the module (javac); a Kotlin module has
    the first commit's. For a @Provides without one, the factory is written here in Dagger's form.
    Returns False (the module waits, left out of the component) if a signature is beyond that."""
    imports = {}
    for fqcn, alias in re.findall(r'^import\s+([\w.]+)(?:\s+as\s+(\w+))?', text, re.M):
        imports[alias or fqcn.rsplit('.', 1)[1]] = fqcn
    pkg = re.search(r'^package\s+([\w.]+)', text, re.M).group(1)
    for m in re.finditer(r'@Provides\s*(?:@[\w.]+(?:\([^)]*\))?\s*)*fun\s+(\w+)\s*\(([^)]*)\)\s*:\s*([\w.<>, ?]+?)\s*[={]', text):
        method, params, returns = m.group(1), m.group(2), m.group(3)
        factory = '%s_%s%sFactory' % (module, method[0].upper(), method[1:])
        if os.path.exists(os.path.join(folder, factory + '.java')):
            continue
        args = []
        for param in [p for p in params.split(',') if p.strip()]:
            pm = re.match(r'^\s*(?:@[\w.]+\s+)*(\w+)\s*:\s*(.+?)\s*$', param)
            args.append((pm.group(1), java_type(pm.group(2), imports)) if pm else (None, None))
        result = java_type(returns, imports)
        if result is None or any(t is None for _, t in args):
            print('prepare: %s left out of the component, no factory for %s' % (module, method))
            return False
        boxed = BOXED.get(result, result)
        fields = ''.join('  private final Provider<%s> %sProvider;\n\n' % (BOXED.get(t, t), n) for n, t in args)
        ctor_params = ''.join(', Provider<%s> %sProvider' % (BOXED.get(t, t), n) for n, t in args)
        assigns = ''.join('    this.%sProvider = %sProvider;\n' % (n, n) for n, _ in args)
        gets = ''.join(', %sProvider.get()' % n for n, _ in args)
        passes = ''.join(', %sProvider' % n for n, _ in args)
        typed = ''.join(', %s %s' % (t, n) for n, t in args)
        names = ', '.join(n for n, _ in args)
        with open(os.path.join(folder, factory + '.java'), 'w', encoding='utf-8') as out:
            out.write('package %s;\n\nimport dagger.internal.Factory;\nimport dagger.internal.Preconditions;\n'
                      'import javax.inject.Provider;\n\n'
                      '/** The Dagger factory of %s.%s, which the first commit does not hold (written by build/prepare.py). */\n'
                      'public final class %s implements Factory<%s> {\n  private final %s module;\n\n%s'
                      '  public %s(%s module%s) {\n    this.module = module;\n%s  }\n\n'
                      '  @Override\n  public %s get() {\n    return %s(module%s);\n  }\n\n'
                      '  public static %s create(%s module%s) {\n    return new %s(module%s);\n  }\n\n'
                      '  public static %s %s(%s instance%s) {\n'
                      '    return Preconditions.checkNotNullFromProvides(instance.%s(%s));\n  }\n}\n'
                      % (pkg, module, method, factory, boxed, module, fields, factory, module, ctor_params, assigns,
                         boxed, method, gets, factory, module, ctor_params, factory, passes,
                         result, method, module, typed, method, names))
    return True


def installed_modules(*roots):
    """The staged @Module classes by the component they are installed in."""
    out = {}
    for folder, _, names in (w for root in roots for w in os.walk(root)):
        for name in names:
            if not name.endswith(('.kt', '.java')):
                continue
            text = open(os.path.join(folder, name), encoding='utf-8').read()
            if '@Module' not in text:
                continue
            pkg = re.search(r'^package\s+([\w.]+)', text, re.M).group(1)
            if name.endswith('.kt') and not write_module_factories(folder, name[:-3], text):
                continue
            for m in re.finditer(r'@InstallIn\((\w+)(?:::class|\.class)\)\s*(?:@\w+\s*)*(?:(?:public|internal|abstract|open|final)\s+)*(?:class|object|interface)\s+(\w+)', text):
                out.setdefault(m.group(1), []).append(pkg + '.' + m.group(2))
    return out


def view_models(staged):
    """The view models that Hilt keys by class: those with a staged X_Factory (constructor injection) or
    @HiltViewModel, named *ViewModel."""
    out = set()
    for folder, _, names in os.walk(staged):
        for name in names:
            base = None
            if name.endswith('ViewModel_Factory.java'):
                base = name[:-len('_Factory.java')]
            elif name.endswith('ViewModel.kt') and '@HiltViewModel' in open(os.path.join(folder, name), encoding='utf-8').read():
                base = name[:-3]
            if base and any(os.path.exists(os.path.join(folder, base + e)) for e in ('.kt', '.java')):
                out.add(os.path.relpath(os.path.join(folder, base), staged).replace('/', '.'))
    return sorted(out - set(HILT_WAITING))


def write_component(staged, hilt):
    """Writes the Dagger component that Hilt would generate for the classes that build: the first commit's
    KfcApplication_HiltComponents less the injectors and entry points that are not staged (or wait on
    bindings, HILT_WAITING), with the Dagger annotations and module lists of Hilt's generated form, and the
    view models' map bindings (KfcApplication_HiltViewModels)."""
    text = open(os.path.join(SRC, HILT_COMPONENT), encoding='utf-8').read()
    left_out = []
    for m in list(re.finditer(r'^import\s+(com\.galtavel\.[\w.]+);\n', text, re.M)):
        fqcn = m.group(1)
        if not builds(staged, fqcn) or fqcn in HILT_WAITING:
            left_out.append(fqcn)
    for fqcn in re.findall(r'\b(com\.galtavel\.[\w.]+_GeneratedInjector),', text):
        if not builds(staged, fqcn) or fqcn in HILT_WAITING:
            text = text.replace(fqcn + ',', '')
    left_out += [w for w in HILT_WAITING if w not in left_out]
    for fqcn in left_out:
        simple = fqcn.rsplit('.', 1)[1]
        text = text.replace('import %s;\n' % fqcn, '')
        text = re.sub(r'(?<![.\w])%s,\s*' % simple, '', text)
    modules = installed_modules(staged, hilt)
    for comp, (hilt_name, scope, own) in HILT_COMPONENTS.items():
        listed = own + modules.get(hilt_name, [])
        kind = 'dagger.Component' if comp == 'SingletonC' else 'dagger.Subcomponent'
        annotation = '@%s(modules = {%s})\n  @%s\n  ' % (kind, ', '.join(c + '.class' for c in listed), scope)
        text = re.sub(r'(public abstract static class %s )' % comp, lambda m: annotation + m.group(1), text)
        text = re.sub(r'(public interface %sBuilderModule \{\n\s*)' % comp,
                      lambda m: '@dagger.Module(subcomponents = %s.class)\n  ' % comp + m.group(1) + '@dagger.Binds ', text)
    text = re.sub(r'(\n\s*)(public interface Builder extends)', r'\1@dagger.Subcomponent.Builder\1\2', text)
    text = re.sub(r'(?m)^(\s+)(\w+Builder \w+\(\w+ \w+\);)', r'\1@dagger.BindsInstance \2', text)
    for raw, typed in RAW_ENTRY_POINTS.items():
        text = text.replace(raw, typed)
    for ends, entry_point in LOST_ENTRY_POINTS.items():
        text = text.replace(ends, entry_point + ', ' + ends)
    dest = os.path.join(hilt, HILT_COMPONENT)
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    with open(dest, 'w', encoding='utf-8') as out:
        out.write(text)
    vms = view_models(staged)
    binds = ''.join('    @dagger.Binds @dagger.multibindings.IntoMap @dagger.multibindings.ClassKey(%s.class) @HiltViewModelMap\n'
                    '    ViewModel bind%s(%s vm);\n\n' % (vm, vm.rsplit('.', 1)[1], vm) for vm in vms)
    keys = ''.join('    @dagger.Provides @dagger.multibindings.IntoMap @dagger.multibindings.ClassKey(%s.class) @HiltViewModelMap.KeySet\n'
                   '    static boolean provide%s() {\n      return true;\n    }\n\n' % (vm, vm.rsplit('.', 1)[1]) for vm in vms)
    with open(os.path.join(hilt, 'com', 'galtavel', 'KfcApplication_HiltViewModels.java'), 'w', encoding='utf-8') as out:
        out.write('package com.galtavel;\n\nimport androidx.lifecycle.ViewModel;\n'
                  'import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;\n\n'
                  '/** The view models\' map bindings that Hilt generates as each view model\'s X_HiltModules. */\n'
                  'public final class KfcApplication_HiltViewModels {\n  private KfcApplication_HiltViewModels() {\n  }\n\n'
                  '  @dagger.Module\n  public interface BindsModule {\n' + binds + '  }\n\n'
                  '  @dagger.Module\n  public static final class KeyModule {\n    private KeyModule() {\n    }\n\n' + keys + '  }\n}\n')


BINDER_MAPPER = 'com/galtavel/DataBinderMapperImpl.java'


def write_binder_mapper(staged):
    """DataBindingUtil finds every binding through the first commit's com.galtavel.DataBinderMapperImpl,
    which names every layout's binding class. It is staged less the layouts whose binding class is not
    staged (for those getDataBinder returns null, as for a layout it doesn't know)."""
    text = open(os.path.join(SRC, BINDER_MAPPER), encoding='utf-8').read()
    missing = set()
    for m in re.finditer(r'^import\s+(com\.galtavel\.databinding\.(\w+));\n', text, re.M):
        if not builds(staged, m.group(1)):
            missing.add(m.group(2))
            text = text.replace(m.group(0), '')
    text = re.sub(r'\n      case LAYOUT_\w+: \{\n.*?\n      \}(?=\n)',
                  lambda m: '' if set(re.findall(r'new (\w+)\(', m.group(0))) & missing else m.group(0),
                  text, flags=re.S)
    dest = os.path.join(staged, BINDER_MAPPER)
    with open(dest, 'w', encoding='utf-8') as out:
        out.write(text)


def unzip_jar(data, into):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or entry.upper().startswith('META-INF/') and entry.upper().endswith(('.SF', '.RSA', '.DSA')):
                continue
            if entry == 'module-info.class':
                continue
            dest = os.path.join(into, entry)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with jar.open(entry) as src, open(dest, 'wb') as out:
                shutil.copyfileobj(src, out)


def unpack_aars():
    """Returns (res dirs, manifest packages, manifests) of the main-scope AARs."""
    res_dirs, packages, manifests = [], [], []
    aars = os.path.join(TARGET, 'aars')
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith('.aar'):
            continue
        test_only = name.startswith('androidx.test')
        into = os.path.join(TARGET, 'test-classes' if test_only else 'classes')
        out = os.path.join(TARGET, 'aar', name[:-4])
        stamp = os.path.join(out, '.done')
        if not os.path.exists(stamp) or not os.path.exists(into):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(os.path.join(aars, name)) as aar:
                for entry in aar.namelist():
                    if entry.endswith('/'):
                        continue
                    if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        import io
                        unzip_jar(io.BytesIO(aar.read(entry)), into)
                    elif entry.startswith('res/') or entry == 'AndroidManifest.xml':
                        dest = os.path.join(out, entry)
                        os.makedirs(os.path.dirname(dest), exist_ok=True)
                        with open(dest, 'wb') as f:
                            f.write(aar.read(entry))
            if os.path.isdir(os.path.join(out, 'res')):
                rewrite_res(os.path.join(out, 'res'))
            open(stamp, 'w').close()
        if test_only:
            continue
        manifest = os.path.join(out, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            manifests.append(manifest)
            pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if pkg and pkg.group(1) not in packages:
                packages.append(pkg.group(1))
        if os.path.isdir(os.path.join(out, 'res')) and os.listdir(os.path.join(out, 'res')):
            res_dirs.append(os.path.join(out, 'res'))
    return res_dirs, packages, manifests


ANDROID = 'http://schemas.android.com/apk/res/android'
TOOLS = 'http://schemas.android.com/tools'


def merge_manifests(manifests):
    """Adds each library's application components (and the meta-data of one that the app already
    has) and permissions to the app's manifest; tools:node="remove" entries are dropped."""
    ET.register_namespace('android', ANDROID)
    ET.register_namespace('tools', TOOLS)
    name = '{%s}name' % ANDROID
    app_manifest = ET.parse(os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
    root = app_manifest.getroot()
    app = root.find('application')
    for path in manifests:
        text = open(path, encoding='utf-8').read().replace('${applicationId}', 'com.galtavel')
        lib = ET.fromstring(text)
        for perm in lib.findall('uses-permission'):
            if not any(p.get(name) == perm.get(name) for p in root.findall('uses-permission')):
                root.insert(0, perm)
        lib_app = lib.find('application')
        for comp in (list(lib_app) if lib_app is not None else []):
            if comp.get('{%s}node' % TOOLS) == 'remove':
                continue
            for key in [k for k in comp.attrib if k.startswith('{%s}' % TOOLS)]:
                del comp.attrib[key]
            same = [c for c in app if c.tag == comp.tag and c.get(name) == comp.get(name)]
            if not same:
                app.append(comp)
                continue
            for child in comp:
                if not any(c.get(name) == child.get(name) for c in same[0]):
                    same[0].append(child)
    merged = os.path.join(TARGET, 'AndroidManifest.xml')
    app_manifest.write(merged, encoding='utf-8', xml_declaration=True)
    return merged


def rewrite_res(res):
    """The rewrites that aapt 10 needs on newer library resources (never on the app's own)."""
    files = []
    for folder, _, names in os.walk(res):
        files += [os.path.join(folder, n) for n in names if n.endswith('.xml')]
    macros, used_ids, declared = {}, set(), set()
    texts = {f: open(f, encoding='utf-8').read() for f in files}
    for f, text in texts.items():
        for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', text, re.S):
            macros[m.group(1)] = m.group(2).strip()
    for f, text in texts.items():
        new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<attr\s[^>]*name="android:[^"]+"[^>]*>',
                     lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), new)
        new = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                     r'<item type="dimen" name="\1" format="fraction">\2</item>', new)
        new = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', '', new, flags=re.S)
        for name, value in macros.items():
            new = new.replace('@macro/' + name, value)
        used_ids.update(re.findall(r'"@id/([\w.]+)"', new))
        declared.update(re.findall(r'<item\s+type="id"\s+name="([\w.]+)"', new))
        if new != text:
            with open(f, 'w', encoding='utf-8') as out:
                out.write(new)
    missing = sorted(used_ids - declared)
    if missing:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'zz_declared_ids.xml'), 'w', encoding='utf-8') as out:
            out.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in missing) + '</resources>\n')


def framework():
    folder = os.path.join(TARGET, FRAMEWORK_JAR_DIR)
    apk = os.path.join(folder, 'android-res.apk')
    if not os.path.exists(apk):
        jar = [n for n in os.listdir(folder) if n.startswith('android-all') and n.endswith('.jar')][0]
        with zipfile.ZipFile(os.path.join(folder, jar)) as src, zipfile.ZipFile(apk, 'w') as out:
            for name in ('AndroidManifest.xml', 'resources.arsc'):
                out.writestr(name, src.read(name))
    return apk


def run_aapt(res_dirs, packages, manifest):
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest,
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for res in res_dirs:
        cmd += ['-S', res]
    cmd += ['-I', framework(), '-J', gen, '-F', apk]
    if os.path.isdir(os.path.join(ROOT, 'src', 'main', 'assets')):
        cmd += ['-A', os.path.join(ROOT, 'src', 'main', 'assets')]
    if packages:
        cmd += ['--extra-packages', ':'.join(p for p in packages if p != 'com.galtavel')]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')
    return apk


def test_config(apk, manifest):
    folder = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as out:
        out.write('android_merged_manifest=' + manifest + '\n')
        out.write('android_resource_apk=' + apk + '\n')
        out.write('android_custom_package=com.galtavel\n')


if __name__ == '__main__':
    stage_sources()
    res_dirs, packages, manifests = unpack_aars()
    manifest = merge_manifests(manifests)
    test_config(run_aapt(res_dirs, packages, manifest), manifest)
