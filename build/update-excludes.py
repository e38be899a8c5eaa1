#!/usr/bin/env python3
"""Finds the first-commit Java files that do not compile yet and writes them as pom.xml's <excludes>.
Compiles with javac (empty source path, as the build does) and drops failing files until the rest compiles;
files added since the first commit that fail are listed, never excluded. Needs a prior `mvn compile` (for R,
the AAR classes and the Kotlin classes in target/classes)."""
import os, re, subprocess, sys
os.chdir(os.path.join(os.path.dirname(__file__), '..'))
FIRST = '4ffe5fe3a5c48fbc40e358fcee6f99e3bc6b4f64'
first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', FIRST], capture_output=True, text=True).stdout.split())
subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt',
                '-Dmdep.includeScope=compile'], check=True, capture_output=True)
cp = [c for c in open('target/cp.txt').read().strip().split(':') if not c.endswith('.aar')] + ['target/classes']
def walk(d):
    return [os.path.join(p, f) for p, _, fs in os.walk(d) for f in fs if f.endswith('.java')]
srcs = walk('src/main/java') + walk('stubs/java')
rs = walk('target/generated-sources/aapt')
excluded, new_bad = set(), set()
while True:
    open('target/fx-srcs', 'w').write('\n'.join(srcs + rs))
    p = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-d', 'target/fx-out', '-sourcepath',
                        'target/no-sourcepath', '-cp', ':'.join(cp), '@target/fx-srcs'], capture_output=True, text=True)
    bad = set(re.findall(r'^((?:src/main/java|stubs/java)/\S+\.java):\d+: error', p.stdout + p.stderr, re.M))
    if '--drop-new' in sys.argv:  # in a throwaway copy: delete added files that fail, to build the rest
        for b in bad - first:
            os.remove(b)
    if not bad:
        break
    excluded |= {b for b in bad if b in first}
    new_bad |= {b for b in bad if b not in first}
    srcs = [s for s in srcs if s not in bad]
pom = open('pom.xml').read()
lines = ''.join('            <exclude>%s</exclude>\n' % e[len('src/main/java/'):] for e in sorted(excluded))
pom = re.sub(r'(<!-- First-commit files that do not compile yet. -->\n)(.*?)( *</excludes>)',
             lambda m: m.group(1) + lines + m.group(3), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print('compiled %d, excluded %d first-commit files' % (len(srcs), len(excluded)))
for b in sorted(new_bad):
    print('NEW FILE FAILS:', b)
