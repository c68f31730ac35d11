# Developer tool (not part of the build).
# Iteratively leaves out source files that fail to compile until the build passes.
# usage: python3 converge.py <worktree> [start-list-file]
import re,subprocess,sys,os
wt=sys.argv[1]; lst=os.path.join(wt,'sources-not-in-build.txt')
allsrc=sorted(os.path.relpath(os.path.join(d,f),wt) for d,_,fs in os.walk(os.path.join(wt,'src/main/java')) for f in fs)
if len(sys.argv)>2: excluded=set(l.strip() for l in open(sys.argv[2]) if l.strip())
else: excluded=set()
pat=re.compile(r'generated-sources/app/(\S+?\.(?:kt|java))')
for rnd in range(60):
    open(lst,'w').write(''.join(s+'\n' for s in allsrc if s in excluded))
    r=subprocess.run(['mvn','-o','-q','-B','compile'],cwd=wt,capture_output=True,text=True)
    out=r.stdout+r.stderr
    bad=set('src/main/java/'+m for m in pat.findall(out) if 'ERROR' in out)
    errlines=[l for l in out.splitlines() if ('ERROR' in l or 'error:' in l)]
    bad={b for b in bad if b not in excluded}
    print(f'round {rnd}: rc={r.returncode} newly failing={len(bad)} excluded={len(excluded)}',flush=True)
    if r.returncode==0: break
    if not bad:
        print('\n'.join(errlines[:40])); break
    excluded|=bad
print('in build:',len(allsrc)-len(excluded))
