#!/usr/bin/env python3
"""Recomputes build/hilt-waiting.txt: the entry points, injectors and view models that build but whose
Dagger bindings don't yet (a missing binding, as Dagger reports it), which the trimmed component leaves out.
Starts from an empty list and repeats prepare + the hilt-component javac pass, adding what each missing
binding blocks, until Dagger validates the graph. Needs one `mvn process-classes` (or compile) before.
Usage: python3 build/hilt_fixpoint.py   (from the worktree root)
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
WAITING = os.path.join(ROOT, 'build', 'hilt-waiting.txt')
HEADER = ('# Entry points, injectors and view models that build but wait on a Dagger binding that does not yet (after #).\n'
          '# Written by build/hilt_fixpoint.py; build/prepare.py leaves them out of the Dagger component.\n')


def write(entries):
    with open(WAITING, 'w', encoding='utf-8') as out:
        out.write(HEADER + ''.join('%s  # %s\n' % (k, entries[k]) for k in sorted(entries)))


def blocked(log):
    found = {}
    details = log.split('Failed to execute goal', 1)[-1]
    for block in re.split(r'\n(?=\[ERROR\] /\S+\.java:\[\d+,\d+\] )', details):
        m = re.search(r'\[Dagger/MissingBinding\] (\S+) cannot be provided', block)
        if not m:
            continue
        key = m.group(1).rsplit('.', 1)[-1]
        names = set(re.findall(r'(com\.galtavel[\w.]*_GeneratedInjector)\.inject\w+\(', block))
        names |= set(re.findall(r'\] (com\.galtavel[\w.]*EntryPoint)\.\w+\(\)', block))
        names |= set(re.findall(r'(com\.galtavel[\w.]*ViewModel) is injected at\s*\n\S*\s*\[[^\]]*\] com\.galtavel\.KfcApplication_HiltViewModels', block))
        names |= set(re.findall(r"(?<![\w.])(com\.galtavel\.(?:[a-z]\w*\.)*[A-Z]\w*ViewModel)\(", block))
        for name in names:
            found.setdefault(name, 'needs ' + key)
        # Every key on the path to the entry point waits too: view models and injectors that take one
        # wait on the same binding, though Dagger names only the first path.
        chain = {key} | {k.rsplit('.', 1)[-1] for k in re.findall(r'([\w.]+) is (?:injected|requested) at', block)}
        for name, params in TAKES.items():
            if name not in found and params & chain:
                found[name] = 'needs ' + key
    return found


def takes():
    """What each staged view model (X_Factory.newInstance) and injector (X_MembersInjector) takes."""
    staged = os.path.join(ROOT, 'target', 'staged-sources')
    out = {}
    for folder, _, names in os.walk(staged):
        for name in names:
            if name.endswith('ViewModel_Factory.java'):
                target = name[:-len('_Factory.java')]
                pattern = r'static \S+ newInstance\(([^)]*)\)'
            elif name.endswith('_MembersInjector.java'):
                target = name[:-len('_MembersInjector.java')] + '_GeneratedInjector'
                pattern = r'static void inject\w+\(([^)]*)\)'
            else:
                continue
            text = open(os.path.join(folder, name), encoding='utf-8').read()
            params = set()
            for args in re.findall(pattern, text):
                params |= {p.split()[0].rsplit('.', 1)[-1].split('<')[0] for p in args.split(',') if p.strip()}
            fqcn = os.path.relpath(os.path.join(folder, target), staged).replace('/', '.')
            out[fqcn] = params
    return out


TAKES = {}


def main():
    os.chdir(ROOT)
    entries = {}
    write(entries)
    env = dict(os.environ, MAVEN_OPTS=os.environ.get('MAVEN_OPTS', '-Xmx3g'))
    for round_ in range(1, 30):
        subprocess.run([sys.executable, 'build/prepare.py', 'target'], check=True, stdout=subprocess.DEVNULL)
        TAKES.update(takes())
        result = subprocess.run(['mvn', '-B', '-o', 'compiler:compile@hilt-component'], capture_output=True, text=True, env=env)
        if result.returncode == 0:
            print('Dagger validates the graph after %d rounds; %d entries wait' % (round_, len(entries)))
            return
        new = {k: v for k, v in blocked(result.stdout).items() if k not in entries}
        if not new:
            sys.stdout.write('\n'.join(l for l in result.stdout.splitlines() if 'ERROR' in l)[:5000] + '\n')
            sys.exit('hilt pass fails for another reason')
        print('round %d: %d more wait' % (round_, len(new)))
        entries.update(new)
        write(entries)


if __name__ == '__main__':
    main()
