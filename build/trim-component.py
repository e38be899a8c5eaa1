#!/usr/bin/env python3
"""Writes the generated Hilt component (RummyApplication_HiltComponents, DaggerRummyApplication_HiltComponents_SingletonC)
from its first-commit text, keeping only the injection of the activities, fragment and service named in
build/component-members.txt: what Hilt would generate for the classes that are in the build so far.
A screen brought into the build adds its name there and runs this script again."""
import re, subprocess, os
os.chdir(os.path.join(os.path.dirname(__file__), '..'))
FIRST = '4ffe5fe3a5c48fbc40e358fcee6f99e3bc6b4f64'
D = 'src/main/java/com/alneren/activities/'
keep = set(open('build/component-members.txt').read().split())
def first(name):
    return subprocess.run(['git', 'show', '%s:%s%s' % (FIRST, D, name)], capture_output=True, text=True, check=True).stdout

def drop(name):
    return name not in keep

s = first('RummyApplication_HiltComponents.java')
s = re.sub(r'(implements)? ?\n?\s*(\w+)_GeneratedInjector,', lambda m: (m.group(1) or '') if drop(m.group(2)) else m.group(0), s)
s = re.sub(r'(\w+)_GeneratedInjector, (ServiceComponent)', lambda m: m.group(2) if drop(m.group(1)) else m.group(0), s)
s = re.sub(r'import com\.alneren\.services\.(\w+)_GeneratedInjector;\n', lambda m: '' if drop(m.group(1)) else m.group(0), s)
open(D + 'RummyApplication_HiltComponents.java', 'w').write(s)

out, skip = [], False
lines = first('DaggerRummyApplication_HiltComponents_SingletonC.java').split('\n')
for i, line in enumerate(lines):
    m = re.match(r'    (?:public void inject(\w+)\(|private (\w+) inject\w+2\()', line)
    imp = re.match(r'import com\.alneren\.services\.(\w+?)(_MembersInjector)?;', line)
    if m and drop(m.group(1) or m.group(2)):
        skip = True
        if out and out[-1].strip() == '@Override':
            out.pop()
        if out and out[-1].strip() == '*/':
            while not out.pop().strip().startswith('/**'):
                pass
        if out and not out[-1].strip():
            out.pop()
    if imp and drop(imp.group(1)):
        continue
    if not skip:
        out.append(line)
    elif line == '    }':
        skip = False
open(D + 'DaggerRummyApplication_HiltComponents_SingletonC.java', 'w').write('\n'.join(out))
