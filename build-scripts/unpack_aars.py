#!/usr/bin/env python3
"""Unpack the AARs that maven-dependency-plugin listed in BUILD/aars-main.txt and BUILD/aars-test.txt.

usage: unpack_aars.py BUILD

- every main AAR is unzipped to BUILD/aar/<group>.<file name>/ (res/, R.txt, AndroidManifest.xml, ...)
  and its classes.jar + libs/*.jar are unzipped into BUILD/classes, which every compiler
  and Surefire sees (Maven itself ignores AARs on the class path);
- test-only AARs (brought by Robolectric / androidx.test) go to BUILD/test-classes;
- library res/ folders get the rewrites aapt 1 needs (fix_res below).
"""
import os
import re
import shutil
import sys
import zipfile


def read_list(path):
    with open(path, encoding='utf-8') as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def unpacked_name(aar):
    """~/.m2/.../androidx/core/core/1.5.0/core-1.5.0.aar -> core.core-1.5.0"""
    parts = aar.split(os.sep)
    return parts[-4] + '.' + parts[-1][:-len('.aar')]


def extract_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            upper = name.upper()
            if upper.endswith('MODULE-INFO.CLASS') or (
                    upper.startswith('META-INF/') and upper.endswith(('.SF', '.RSA', '.DSA', 'MANIFEST.MF'))):
                continue
            z.extract(name, dest)


def extract_classes(aar, dest):
    """Unzip classes.jar and libs/*.jar of an AAR into the folder dest."""
    os.makedirs(dest, exist_ok=True)
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                tmp = os.path.join(dest, '.aar-jar.tmp')
                with z.open(name) as src, open(tmp, 'wb') as out:
                    shutil.copyfileobj(src, out)
                extract_jar(tmp, dest)
                os.remove(tmp)


# What aapt 1 rejects in these AARs, rewritten without changing the meaning.
ID_TAG = re.compile(r'<id(\s+name="[^"]+")\s*/>')                  # lifecycle, savedstate: <id name=.../>
ANDROID_ATTR = re.compile(r'<attr\s[^>]*name="android:[^>]*>')      # constraintlayout: format= on android: attrs
FORWARD_ID = re.compile(r'="@id/')                                 # material layouts: @id/ used before @+id/


def rewrite(path, *subs):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    new = text
    for pattern, repl in subs:
        new = pattern.sub(repl, new)
    if new != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)


def fix_res(res):
    for folder in os.listdir(res):
        d = os.path.join(res, folder)
        for name in os.listdir(d):
            if not name.endswith('.xml'):
                continue
            if folder.startswith('values'):
                rewrite(os.path.join(d, name), (ID_TAG, r'<item type="id"\1/>'),
                        (ANDROID_ATTR, lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0))))
            elif folder.startswith('layout'):
                rewrite(os.path.join(d, name), (FORWARD_ID, '="@+id/'))


def main(build):
    main_aars = read_list(os.path.join(build, 'aars-main.txt'))
    test_only = sorted(set(read_list(os.path.join(build, 'aars-test.txt'))) - set(main_aars))
    classes = os.path.join(build, 'classes')
    test_classes = os.path.join(build, 'test-classes')

    aar_root = os.path.join(build, 'aar')
    os.makedirs(aar_root, exist_ok=True)
    current = {unpacked_name(aar): aar for aar in main_aars}
    for stale in set(os.listdir(aar_root)) - set(current):  # e.g. after a version change
        shutil.rmtree(os.path.join(aar_root, stale))
    for name, aar in sorted(current.items()):
        out = os.path.join(aar_root, name)
        stamp = os.path.join(out, '.unpacked')
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            if os.path.isdir(os.path.join(out, 'res')):
                fix_res(os.path.join(out, 'res'))
            open(stamp, 'w').close()
        extract_classes(aar, classes)
    for aar in test_only:
        extract_classes(aar, test_classes)
    print(f'unpack_aars: {len(main_aars)} AARs -> {classes}, {len(test_only)} test AARs -> {test_classes}')


if __name__ == '__main__':
    main(sys.argv[1])
