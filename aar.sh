# Called by the build: sh aar.sh <framework-res.apk> <aar>...
# Unpacks each AAR into a folder named from its repository path, puts its jars' classes on the
# class path (androidx.test's on the test class path only) and generates R against every AAR's res.
set -e
res=$1; shift
rdirs=
for aar in "$@"; do
    dir=target/aar/$(echo "$aar" | tr / _)
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    case $dir in *_androidx_test_*) out=target/test-classes ;; *) out=target/classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out" -x 'META-INF/*'; fi
    done
    if [ -d "$dir/res" ]; then rdirs="$rdirs -S $dir/res"; fi
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$res" -S src/main/res $rdirs \
    --extra-packages android.support.v7.appcompat:android.support.v7.recyclerview:android.support.compat:android.support.coordinatorlayout \
    -J target/generated-sources/r -F target/resources.ap_
