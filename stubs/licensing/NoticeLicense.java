// Stand-in for the licences-dialog library's Apache License 2.0 entry.
package licensing;

public class NoticeLicense {
    public final String name = "Apache Software License 2.0";
    public final String url = "https://www.apache.org/licenses/LICENSE-2.0";
    /**
     * Fixed text here; the library reads the summary text from a bundled raw resource.
     */
    public final String summary = "Licensed under the Apache License, Version 2.0 (the \"License\");\n"
            + "you may not use this file except in compliance with the License.\n"
            + "You may obtain a copy of the License at\n\n    " + this.url + "\n\n"
            + "Unless required by applicable law or agreed to in writing, software\n"
            + "distributed under the License is distributed on an \"AS IS\" BASIS,\n"
            + "WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, either express or implied.\n"
            + "See the License for the specific language governing permissions and\n"
            + "limitations under the License.";
}
