# Shows each file's own compile errors: compiles with every first-commit file in the build (Kotlin errors), then with
# only the failing Kotlin files left out (Java errors). Output: <worktree>/target/intrinsic/{kotlin,java}.txt.
# usage: python3 intrinsic.py <worktree>   (restores sources-not-in-build.txt afterwards)
import re,subprocess,sys,os
wt=sys.argv[1]; lst=os.path.join(wt,'sources-not-in-build.txt'); saved=open(lst).read()
out=os.path.join(wt,'target','intrinsic'); os.makedirs(out,exist_ok=True)
try:
    keep_out=''
    open(lst,'w').write(keep_out)
    r=subprocess.run(['mvn','-o','-q','-B','compile'],cwd=wt,capture_output=True,text=True)
    kt=sorted(set(l for l in r.stdout.splitlines() if l.startswith('[ERROR] file:')))
    open(os.path.join(out,'kotlin.txt'),'w').write('\n'.join(kt)+'\n')
    bad=sorted(set('src/main/java/'+m for m in re.findall(r'generated-sources/app/(\S+?\.kt)',''.join(kt))))
    bad=set(bad)
    for _ in range(15):
        open(lst,'w').write(keep_out+''.join(b+'\n' for b in sorted(bad)))
        r=subprocess.run(['mvn','-o','-q','-B','compile'],cwd=wt,capture_output=True,text=True)
        more=set('src/main/java/'+m for m in re.findall(r'generated-sources/app/(\S+?\.kt)',r.stdout))-bad
        if not more: break
        bad|=more
    open(os.path.join(out,'kotlin-left-out.txt'),'w').write(''.join(b+'\n' for b in sorted(bad)))
    jv=[]; cur=None
    for l in r.stdout.splitlines():
        if re.match(r'\[ERROR\] /\S+\.java:\[',l): cur=l; jv.append(l)
        elif cur and l.startswith('[ERROR]   ') : jv.append(l)
        else: cur=None
    open(os.path.join(out,'java.txt'),'w').write('\n'.join(jv)+'\n')
    print(f'kotlin errors: {len(kt)} in {len(bad)} files; java error lines: {len(jv)} -> {out}')
finally:
    open(lst,'w').write(saved)
