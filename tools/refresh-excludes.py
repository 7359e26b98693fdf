#!/usr/bin/env python3
"""Recomputes the list of source files not yet in the build (pom.xml, maven-compiler-plugin <excludes>).

Compiles src/main/java with stubs/ and the generated R classes, drops every file that has an error, and
compiles again until what is left compiles clean. Files already out stay out unless named with --try
(a folder or file, relative to src/main/java), so the list only shrinks as files come in.
With --check PATH...: compiles the build plus those files and prints their errors; writes nothing.
Run `mvn -q process-sources` first: it unpacks the AARs, links the resources and compiles the Kotlin files,
whose classes (in target/classes) the Java files may use.
"""
import argparse, os, re, shutil, subprocess, sys, tempfile

args = argparse.ArgumentParser(description=__doc__.split("\n")[0])
mode = args.add_mutually_exclusive_group()
mode.add_argument("--check", nargs="*", metavar="PATH", help="print the errors of these files with the build; write nothing")
mode.add_argument("--try", nargs="*", metavar="PATH", dest="tries", help="take these files off the list where they compile")
args.add_argument("--all", action="store_true", help="start from an empty list")
opts = args.parse_args()

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
SRC = "src/main/java/"
pom = open("pom.xml").read()
MARK = "only shrinks: a file leaves it once it compiles. -->\n          <excludes>\n"
head, rest = pom.split(MARK, 1)
block, tail = rest.split("          </excludes>\n", 1)
excluded = set(e.replace("?", "$") for e in re.findall(r"<exclude>(.*?)</exclude>", block))
check = opts.check is not None
tries = (opts.check if check else opts.tries) or []
if opts.all:
    excluded = set()
listed = set(excluded)
for t in tries:
    excluded = {e for e in excluded if not e.startswith(t)}

def classpath():
    out = subprocess.run(["mvn", "-q", "dependency:build-classpath", "-Dmdep.includeScope=compile",
                          "-Dmdep.outputFile=/dev/stdout"], capture_output=True, text=True).stdout.strip()
    aar = re.search(r"<aar.classpath>(.*?)</aar.classpath>", pom).group(1).replace("${aar.dir}", "target/aar")
    return out + ":" + aar

def kotlin_output(tmp):
    """The Kotlin compiler's classes (they carry kotlin.Metadata), copied out of target/classes."""
    out = tmp + "/kotlin"
    for d, _, fs in os.walk("target/classes"):
        for f in fs:
            path = os.path.join(d, f)
            if f.endswith(".class") and b"Lkotlin/Metadata;" in open(path, "rb").read():
                os.makedirs(os.path.join(out, os.path.relpath(d, "target/classes")), exist_ok=True)
                shutil.copy(path, os.path.join(out, os.path.relpath(path, "target/classes")))
    if not os.path.isdir(out):
        sys.exit("no Kotlin classes in target/classes: run `mvn -q process-sources` first")
    return out

def top_class(f):
    m = re.search(r"^package\s+([\w.]+)\s*;", open(SRC + f, encoding="utf-8", errors="replace").read(), re.M)
    return (m.group(1) + "." if m else "") + os.path.basename(f).split(".")[0]

allfiles = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs if f.endswith(".java"))
tried = listed - excluded
if tried and not check:
    # a second body of a class the build already holds stays out: both can't be compiled at once
    built = {top_class(f) for f in allfiles if f not in listed}
    seconds = sorted(f for f in tried if top_class(f) in built)
    for f in seconds:
        print(f"stays out: {f} is a second body of {top_class(f)}")
    excluded |= set(seconds)
    tried -= set(seconds)

tmp = tempfile.mkdtemp(prefix="refresh-", dir="/tmp")
cp = classpath() + ":" + kotlin_output(tmp)
extra = [os.path.join(d, f) for top in ("stubs", "target/generated-sources/r") if os.path.isdir(top)
         for d, _, fs in os.walk(top) for f in fs if f.endswith(".java")]
while True:
    files = [f for f in allfiles if f not in excluded]
    with open(tmp + "/files.txt", "w") as fh:
        fh.write("\n".join(SRC + f for f in files) + "\n" + "\n".join(extra) + "\n")
    r = subprocess.run(["javac", "-J-Xmx8g", "-proc:none", "-nowarn", "-Xmaxerrs", "1000000", "-encoding", "UTF-8",
                        "-XDshould-stop.ifError=FLOW", "-d", tmp + "/classes", "-cp", cp,
                        "@" + tmp + "/files.txt"], capture_output=True, text=True)
    bad = set(os.path.relpath(m, SRC) for m in re.findall(r"^(\S+\.java):\d+: error", r.stderr, re.M) if m.startswith(SRC))
    other = [m for m in re.findall(r"^(\S+\.java):\d+: error", r.stderr, re.M) if not m.startswith(SRC)]
    print(f"{len(files)} files, {len(bad)} with errors", flush=True)
    if other and not check:
        sys.exit("errors outside src/main/java:\n" + r.stderr[:5000])
    if check:
        tried = tuple(tries)
        print("\n".join(l for l in r.stderr.split("\n\n")[0].splitlines()) if not tries else "")
        blocks = re.split(r"(?m)^(?=\S+\.java:\d+: error)", r.stderr)
        for b in blocks:
            m = re.match(r"(\S+\.java):\d+: error", b)
            if m and (not tries or os.path.relpath(m.group(1), SRC).startswith(tried) or not m.group(1).startswith(SRC)):
                print(b.rstrip())
        regressions = sorted(f for f in bad if not f.startswith(tried)) if tries else sorted(bad)
        print(f"errors in: {sorted(f for f in bad if f.startswith(tried))}" if tries else "")
        sys.exit(f"files of the build that no longer compile: {regressions}" if regressions else 0)
    if not bad:
        break
    if tried:
        # with --try only the tried files may go (back) out; a file of the build that fails is the user's to mend
        if not bad & tried:
            sys.exit("files of the build that fail with the tried ones (nothing written): " + str(sorted(bad))
                     + "\n" + r.stderr[:5000])
        bad &= tried
    excluded |= bad
# Maven reads "$$" in the pom as an escape: "?" (any one character) stands for "$"
lines = "".join(f"            <exclude>{e.replace('$', '?')}</exclude>\n" for e in sorted(excluded))
open("pom.xml", "w").write(head + MARK + lines + "          </excludes>\n" + tail)
print(f"in the build: {len(allfiles) - len(excluded)} of {len(allfiles)}")
